/*
 * Loads the phone's media into a three-column grid through SelectPicLoadCallback behind a loading
 * dialog, then on a tap switches on selectPicType to route the picked path. Most types store the
 * path in a static field of the target screen and start it. Type 7 instead sets RESULT_OK and
 * finishes, and type 18 picks a video or picture viewer by MIME type. Types 15 to 17 build file
 * URIs for CartoonImageActivity and keep the content picture in sBeforePath.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.ActivitySelectPicBinding;

import java.io.File;

import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.RxUtil;

/**
 * Phone picture picker. Callers set selectPicType before starting it; a tap hands the picked file
 * to the screen of that type through its static input and starts it.
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {

    /**
     * Static and never reset here, so it keeps the last caller's value; a value no case matches
     * makes a tap do nothing.
     */
    public static int selectPicType;
    /**
     * Content picture (file URI) of the last style-transfer pick, reused when a new style is picked.
     */
    public static String sBeforePath;

    private SelectPicAdapter mSelectPicAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mSelectPicAdapter = new SelectPicAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList.setAdapter(mSelectPicAdapter);
        // Taps reach onItemClickCallback on this activity.
        mSelectPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.load_ing));
        RxUtil.create(new SelectPicLoadCallback(this));
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String path = mSelectPicAdapter.getItem(position).getPath();
        switch (selectPicType) {
            case 4:
                FontActivity.sPicPath = path;
                startActivity(FontActivity.class);
                break;
            case 7:
                PaintActivity.sPhotoPath = path;
                // The path travels in PaintActivity.sPhotoPath, not in the result intent, since
                // setResult gets no data here.
                setResult(RESULT_OK);
                finish();
                break;
            case 8:
                CartoonFilterActivity.sPhotoPath = path;
                startActivity(CartoonFilterActivity.class);
                break;
            case 9:
                PicStickerActivity.picStickerPath = path;
                startActivity(PicStickerActivity.class);
                break;
            case 13:
                CartoonBackgroundActivity.sPhotoPath = path;
                startActivity(CartoonBackgroundActivity.class);
                break;
            case 15:
            case 16:
            case 17:
                String uri = Uri.fromFile(new File(path)).toString();
                if (CartoonImageActivity.sPickStyle) {
                    // A new style for the content picked before.
                    CartoonImageActivity.sPickStyle = false;
                    // sBeforePath is set only by an earlier type 16 or 17 pick without sPickStyle;
                    // before any such pick it is still null.
                    CartoonImageActivity.cartoonImagePath = sBeforePath;
                    CartoonImageActivity.cartoonStylePath = uri;
                } else {
                    CartoonImageActivity.cartoonImagePath = uri;
                    // Type 15 takes no style, so cartoonStylePath and sBeforePath keep whatever
                    // they held before.
                    if (selectPicType != 15) {
                        sBeforePath = uri;
                        // The default style is a bundled drawable: type 16 gives aweimeishouhui,
                        // and 17, the other value that reaches here, gives ameishimanhua.
                        CartoonImageActivity.cartoonStylePath = "android.resource://" + getPackageName()
                                + "/drawable/" + (selectPicType == 16 ? "aweimeishouhui" : "ameishimanhua");
                    }
                }
                // Both branches end here, so a style pick also starts a new CartoonImageActivity
                // rather than returning a result.
                startActivity(CartoonImageActivity.class);
                break;
            case 18:
                // The check uses the path alone; anything not judged a video, pictures included,
                // opens SeePicActivity with its file name as the title.
                if (MimeUtils.isVideoMimeType(path)) {
                    SeeVideoActivity.seeVideoPath = path;
                    SeeVideoActivity.seeVideoTitle = new File(path).getName();
                    startActivity(SeeVideoActivity.class);
                } else {
                    SeePicActivity.seePicUrl = path;
                    SeePicActivity.seePicTitle = new File(path).getName();
                    startActivity(SeePicActivity.class);
                }
                break;
            case 19:
                MosaicActivity.mImgPath = path;
                startActivity(MosaicActivity.class);
                break;
            default:
                break;
        }
    }

    public static SelectPicAdapter getSelectPicAdapter(SelectPicActivity activity) {
        return activity.mSelectPicAdapter;
    }
}
