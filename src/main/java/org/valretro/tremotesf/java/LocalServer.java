/*
 * Adds one default connection to a server on the loopback address, with preset port, API path,
 * interval and timeout, but only when no servers exist yet.
 */
package org.valretro.tremotesf.java;

import org.valretro.tremotesf.rpc.GlobalServers;
import org.valretro.tremotesf.torrentfile.rpc.Server;

/**
 * 类功能：添加本地默认连接
 */
public class LocalServer {

    //没有任何服务器时添加本地默认连接
    public static void add() {
        // Because of this check, repeated calls add nothing once any server is stored.
        if (!GlobalServers.INSTANCE.getHasServers()) {
            Server server = new Server();
            server.setAddress("127.0.0.1");
            server.setPort(9091);//本地服务器端口
            server.setName("本地下载");
            server.setApiPath("/transmission/rpc");
            server.setUpdateInterval(1);
            server.setTimeout(30);
            GlobalServers.INSTANCE.addServer(server);
        }
    }
}
