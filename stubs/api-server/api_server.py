#!/usr/bin/env python3
"""Stand-in for the app's own HTTP API server (the services in http/service), which can't be had.

Keeps users, promotion codes, bindings and awards in a JSON file and answers the endpoints that
the app calls from them, as ResultRsp JSON ({code, status, msg, data}; status "1" is success).
A device uuid registers once; its token, sent back in the Authorization header, names the user.
Sign-in here is plain: the token is whatever this stand-in issued.

    python3 stubs/api-server/api_server.py [--port 8082] [--data api-data.json] [--password 123456]
"""
import argparse
import json
import secrets
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlparse

lock = threading.Lock()
state = {}
options = None


def save():
    with open(options.data, 'w') as f:
        json.dump(state, f)


def now():
    return time.strftime('%Y-%m-%d %H:%M:%S')


def ok(data=None, msg=''):
    return {'code': '200', 'status': '1', 'msg': msg, 'data': data}


def refuse(msg, code='400'):
    return {'code': code, 'status': '0', 'msg': msg, 'data': None}


def user_by(key, value):
    return next((u for u in state['users'] if u[key] == value), None)


def page_of(items, query):
    page, size = int(query.get('page', ['0'])[0]), int(query.get('size', ['20'])[0])
    return {'content': items[page * size:(page + 1) * size]}


def register(query, _user, _body):
    uuid = query.get('uuid', [''])[0]
    if not uuid:
        return refuse('缺少设备号')
    user = user_by('uuid', uuid)
    if user is None:
        user = {'id': len(state['users']) + 1, 'uuid': uuid, 'token': secrets.token_hex(16),
                'promotionCode': secrets.token_hex(3).upper()}
        state['users'].append(user)
    return ok({'id': user['id'], 'token': user['token'], 'promotionCode': user['promotionCode']})


def verify_password(query, _user, _body):
    if query.get('password', [''])[0] == options.password:
        return ok(msg='密码正确')
    return refuse('密码错误')


def use_award(auth_code, user):
    award = next((a for a in state['awards'] if a['remarks'] == auth_code and a['userId'] == user['id']), None)
    if award is None:
        return refuse('奖励不存在')
    if award['setUse']:
        return refuse('奖励已使用')
    award['setUse'] = True
    return ok('已使用')


def binding_user_code(query, user, _body):
    master = user_by('promotionCode', query.get('code', [''])[0].strip().upper())
    if master is None:
        return refuse('推荐码不存在')
    if master['id'] == user['id']:
        return refuse('不能绑定自己的推荐码')
    if any(b['bindingUserId'] == user['id'] for b in state['bindings']):
        return refuse('已绑定推荐人')
    state['bindings'].append({'id': len(state['bindings']) + 1, 'masterUserId': master['id'],
                              'bindingUserId': user['id'], 'time': now(), 'uid': user['uuid'],
                              'bindingUserUid': user['uuid'], 'isSendAward': True,
                              'masterUserUid': master['uuid'], 'awardType': 1})
    state['awards'].append({'id': len(state['awards']) + 1, 'content': '推荐用户 %d 绑定' % user['id'],
                            'remarks': secrets.token_hex(8), 'time': now(), 'userId': master['id'],
                            'awardType': 1, 'setUse': False})
    return ok('绑定成功')


def promotion_code_data(_query, user, _body):
    mine = next((b for b in state['bindings'] if b['bindingUserId'] == user['id']), None)
    master = user_by('id', mine['masterUserId']) if mine else None
    return ok({'recommendMe': master['promotionCode'] if master else '',
               'promotionCode': user['promotionCode'],
               'bindingMeNumber': sum(b['masterUserId'] == user['id'] for b in state['bindings']),
               'activityDetails': '每推荐一位用户绑定你的推广码，你获得一份奖励',
               'userAccount': str(user['id'])})


def find_binding_user(query, user, _body):
    return ok(page_of([b for b in state['bindings'] if b['masterUserId'] == user['id']], query))


def fetch_binding_award(query, user, _body):
    return ok(page_of([a for a in state['awards'] if a['userId'] == user['id']], query))


ROUTES = {
    '/user/verifyPassword': verify_password,
    '/promotionCode/findBindingUser': find_binding_user,
    '/promotionCode/userPromotionCodeData': promotion_code_data,
    '/promotionCode/bindingUserCode': binding_user_code,
    '/promotionCode/fetchBindingAward': fetch_binding_award,
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        length = int(self.headers.get('Content-Length') or 0)
        body = self.rfile.read(length) if length else b''
        with lock:
            if url.path == '/user/registerUserInfo':
                result = register(query, None, body)
            else:
                user = user_by('token', self.headers.get('Authorization') or '')
                route = ROUTES.get(url.path)
                if route is None and not url.path.startswith('/userVip/useAward/'):
                    self.send_error(404)
                    return
                if user is None:
                    result = refuse('未登录', '401')
                elif route is None:
                    result = use_award(unquote(url.path[len('/userVip/useAward/'):]), user)
                else:
                    result = route(query, user, json.loads(body or b'{}'))
            save()
        data = json.dumps(result, ensure_ascii=False).encode()
        self.send_response(200)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def main():
    global options, state
    parser = argparse.ArgumentParser()
    parser.add_argument('--port', type=int, default=8082)
    parser.add_argument('--data', default='api-data.json')
    parser.add_argument('--password', default='123456')
    options = parser.parse_args()
    try:
        with open(options.data) as f:
            state = json.load(f)
    except FileNotFoundError:
        state = {'users': [], 'bindings': [], 'awards': []}
    ThreadingHTTPServer(('127.0.0.1', options.port), Handler).serve_forever()


if __name__ == '__main__':
    main()
