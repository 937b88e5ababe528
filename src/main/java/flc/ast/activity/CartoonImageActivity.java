package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.content.Intent;
import android.view.View;

import com.valtaza.cartoonutil.lib.CartoonsController;
import com.valtaza.cartoonutil.lib.StyleTransferController;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCartoonImageBinding;

import java.util.concurrent.Semaphore;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Shows the picture at cartoonImagePath with the cartoon model (picker type 15) or styled by the
 * picture at cartoonStylePath (types 16 and 17), and saves the result to MyWork.
 */
public class CartoonImageActivity extends BaseAc<ActivityCartoonImageBinding> {

    /**
     * file:// or content:// URI strings, set before this activity starts.
     */
    public static String cartoonImagePath;
    public static String cartoonStylePath;
    /**
     * Set by ivSelectStyle: the next pick in SelectPicActivity is a new style for the same content.
     */
    public static boolean sPickStyle;
    /**
     * Request code for the style picker; onActivityResult clears sPickStyle for any request code.
     */
    private static final int REQUEST_STYLE = 1;

    // -1 until CartoonImageLoader reads the view's size.
    private int maxWidth = -1;
    private int maxHeight = -1;
    /**
     * Starts with no permits, so acquire blocks until something releases one.
     */
    private final Semaphore lock = new Semaphore(0);
    private CartoonsController cartoonHelper;
    private StyleTransferController styleTransfer;
    // Picker type 15 runs the cartoon model, the others style transfer.
    private boolean cartoonModel;

    @Override
    public int onCreate() {
        return R.layout.activity_cartoon_image;
    }

    @Override
    public void initView() {
        mDataBinding.ivCartoonImageBack.setOnClickListener(this);
        mDataBinding.ivSelectStyle.setOnClickListener(this);
        mDataBinding.ivCartoonImageSave.setOnClickListener(this);
        // Read once at creation; later changes to selectPicType do not switch the model.
        cartoonModel = SelectPicActivity.selectPicType == 15;
        // The cartoon model takes no style picture.
        mDataBinding.ivSelectStyle.setVisibility(cartoonModel ? View.GONE : View.VISIBLE);
        // Both controllers wrap the same view; save picks one by cartoonModel.
        cartoonHelper = new CartoonsController(this, mDataBinding.cartoonImageView);
        styleTransfer = new StyleTransferController(this, mDataBinding.cartoonImageView);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.handling));
        // Posted to the view so its size is known when the loader runs; 1 means the cartoon model,
        // 0 style transfer.
        mDataBinding.cartoonImageView.post(new CartoonImageLoader(this, cartoonModel ? 1 : 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The style picker closed; a pick has already used the flag, a back press leaves it set.
        sPickStyle = false;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCartoonImageBack:
                finish();
                break;
            case R.id.ivSelectStyle:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.storage_permission))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // Set before the picker starts, since SelectPicActivity reads it
                                // on a tap.
                                sPickStyle = true;
                                // Started for a result, so onActivityResult can clear the flag
                                // when the picker closes.
                                startActivityForResult(new Intent(mContext, SelectPicActivity.class), REQUEST_STYLE);
                            }

                            @Override
                            public void onDenied(boolean z) {
                            }
                        })
                        .request();
                break;
            case R.id.ivCartoonImageSave:
                save();
                break;
        }
    }

    /**
     * The result is in the GL view; it is saved with the shown picture's aspect ratio.
     */
    private void save() {
        showDialog(getString(R.string.save_ing));
        // Width over height, e.g. a 1080 x 1440 view gives 0.75.
        float ratio = mDataBinding.cartoonImageView.getWidth() * 1f / mDataBinding.cartoonImageView.getHeight();
        String path = FileUtil.generateFilePath("/MyWork", ".png");
        if (cartoonModel) {
            cartoonHelper.save(ratio, path, new CartoonImageSaveListener(this, 1));
        } else {
            styleTransfer.save(ratio, path, new CartoonImageSaveListener(this, 0));
        }
    }

    /**
     * Static accessors let helper classes in this package reach private state.
     */
    public static int getMaxWidth(CartoonImageActivity activity) {
        return activity.maxWidth;
    }

    public static void setMaxWidth(CartoonImageActivity activity, int maxWidth) {
        activity.maxWidth = maxWidth;
    }

    public static int getMaxHeight(CartoonImageActivity activity) {
        return activity.maxHeight;
    }

    public static void setMaxHeight(CartoonImageActivity activity, int maxHeight) {
        activity.maxHeight = maxHeight;
    }

    public static Semaphore getLock(CartoonImageActivity activity) {
        return activity.lock;
    }

    public static CartoonsController getCartoonHelper(CartoonImageActivity activity) {
        return activity.cartoonHelper;
    }

    public static StyleTransferController getStyleTransfer(CartoonImageActivity activity) {
        return activity.styleTransfer;
    }
}
