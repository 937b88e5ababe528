/*
 * Plays the video at the static seeVideoPath in a StandardGSYVideoPlayer, with seeVideoTitle
 * shown. initView sets the player up and starts it, SeeVideoClickListener handles the fullscreen
 * and back buttons, and a DeleteConfirmListener of type 6 closes the screen on a play error. The
 * lifecycle methods pause, resume and release the player.
 */
package flc.ast.activity;

import android.view.View;

import com.kwad.sdk.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.databinding.ActivitySeeVideoBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

public class SeeVideoActivity extends BaseNoModelActivity<ActivitySeeVideoBinding> {

    /**
     * Both statics must be set before launch, since initView reads them once.
     */
    public static String seeVideoPath;
    public static String seeVideoTitle;
    private StandardGSYVideoPlayer videoPlayer;

    @Override
    public int onCreate() {
        return ahfiu.hgfaf.niuq.R.layout.activity_see_video;
    }

    @Override
    public void initData() {

    }

    OrientationUtils orientationUtils;

    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.black)).init();
        videoPlayer = mDataBinding.svPlayer;
        // The true argument asks the player to cache the video while it plays.
        videoPlayer.setUp(seeVideoPath,true, seeVideoTitle);
        //增加标题
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new SeeVideoClickListener(this,0));
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new SeeVideoClickListener(this,1));
        videoPlayer.startPlayLogic();
        // This callback acts only on play errors.
        videoPlayer.setVideoAllCallBack(new DeleteConfirmListener(this,6));
    }

    @Override
    public void onBackPressed() {
        // Detaches the callback before leaving, so a play error while closing no longer reaches
        // the listener that would finish this screen again.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player the GSY manager tracks, not only this one.
        GSYVideoManager.releaseAllVideos();
        // Stops the orientation listener, so it no longer holds this screen.
        orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }
}
