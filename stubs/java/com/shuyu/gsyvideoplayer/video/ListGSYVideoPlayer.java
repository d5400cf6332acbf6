/*
 * Stand-in for GSYVideoPlayer's ListGSYVideoPlayer (not served; a video renderer): a plain player
 * view that shows its subclass's layout and keeps the list and the current entry, without decoding
 * video. Its views are the ones named by GSYVideoPlayer's ids
 * ("title", "back") in that layout.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the list, position and url and shows the title, but its playback methods are empty, so
 * nothing plays, unlike GSYVideoPlayer.
 */
public abstract class ListGSYVideoPlayer extends FrameLayout {
    protected List<GSYVideoModel> mUriList = new ArrayList<>();
    protected int mPlayPosition;
    protected String mUrl;
    private final TextView titleTextView;
    private final View backButton;

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getLayoutId(), this);
        titleTextView = findViewById(getResources().getIdentifier("title", "id", context.getPackageName()));
        backButton = findViewById(getResources().getIdentifier("back", "id", context.getPackageName()));
    }

    public abstract int getLayoutId();

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public View getBackButton() {
        return backButton;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(Collections.singletonList(new GSYVideoModel(url, title)), cacheWithPlay, 0);
    }

    public boolean setUp(List<GSYVideoModel> urls, boolean cacheWithPlay, int position) {
        mUriList = urls;
        mPlayPosition = position;
        GSYVideoModel model = urls.get(position);
        mUrl = model.getUrl();
        titleTextView.setText(model.getTitle());
        return true;
    }

    public boolean playNext() {
        if (mPlayPosition >= mUriList.size() - 1) {
            return false;
        }
        setUp(mUriList, true, mPlayPosition + 1);
        startPlayLogic();
        return true;
    }

    /**
     * Empty in this stub, whereas GSYVideoPlayer starts playing mUrl here.
     */
    public void startPlayLogic() {
    }

    public void onVideoPause() {
    }

    public void onVideoResume() {
    }

    public void release() {
    }

    public String getUrl() {
        return mUrl;
    }

    public void setSpeed(float speed) {
    }

    public void setSeekRatio(float seekRatio) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
    }
}
