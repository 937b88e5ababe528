/*
 * Fragment whose six image buttons open image-editing screens, most of them only after a request
 * for the image-and-video access permission. initView records an event view and registers the
 * fragment as click listener on each button. onClickCallback maps the tapped id to a numeric type
 * and passes it to jumpActivity. jumpActivity then hands that type to a PermissionResultCallback.
 */
package flc.ast.fragment;

import callback.PermissionResultCallback;

import ahfiu.hgfaf.niuq.R;

import android.view.View;

import flc.ast.activity.CartoonPicActivity;
import flc.ast.databinding.FragmentCartoonBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CartoonFragment extends BaseNoModelFragment<FragmentCartoonBinding> {
    /**
     * Builds a permission request with a description string. On the result, the callback receives
     * this fragment and the type, so each type sent here must be one that the callback handles.
     */
    private void jumpActivity(int type) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.storage_permission))
                .callback(new PermissionResultCallback(this, type))
                .request();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_cartoon;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEvent5);
        mDataBinding.ivPicToCartoon.setOnClickListener(this);
        mDataBinding.ivBeautifySticker.setOnClickListener(this);
        mDataBinding.ivPicFilter.setOnClickListener(this);
        mDataBinding.ivCartoonBackground.setOnClickListener(this);
        mDataBinding.ivPicCoding.setOnClickListener(this);
        mDataBinding.ivPicText.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View v) {
        // Returns early when FastClickUtil reports a fast click, so that tap opens nothing.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBeautifySticker:
                jumpActivity(9);
                break;
            case R.id.ivCartoonBackground:
                jumpActivity(13);
                break;
            case R.id.ivPicCoding:
                jumpActivity(19);
                break;
            case R.id.ivPicFilter:
                jumpActivity(8);
                break;
            case R.id.ivPicText:
                jumpActivity(4);
                break;
            // This is the only button that starts its screen directly, with no permission request.
            case R.id.ivPicToCartoon:
                startActivity(CartoonPicActivity.class);
                break;
            default:
                break;
        }
    }
}
