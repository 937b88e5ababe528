package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoCopyTask implements RxUtil.Callback {
    public final VideoCopyRunner host;

    public VideoCopyTask(VideoCopyRunner videoCopyRunner) {
        this.host = videoCopyRunner;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        FileP2pUtil.copyPrivateVideoToPublic(this.host.activity.mContext, VideoPreviewActivity.resultPath);
        // The empty string only signals completion, and accept ignores its content.
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        VideoCopyRunner videoCopyRunner = this.host;
        videoCopyRunner.activity.dismissDialog();
        com.blankj.utilcode.util.U_2.b(R.string.save_loc_success);
        Activity activity = videoCopyRunner.activity;
        // -1 equals Activity.RESULT_OK, which the starting screen receives once this one finishes.
        activity.setResult(-1);
        activity.finish();
    }
}
