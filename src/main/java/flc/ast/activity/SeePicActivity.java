/*
 * Shows one picture with a title, both read from the static seePicUrl and seePicTitle, which must
 * be set before the screen starts.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySeePicBinding;

import stark.common.basic.utils.StatusBarUtils;

public class SeePicActivity extends BaseAc<ActivitySeePicBinding> {

    /**
     * Static so the launching code can set it before starting; the value stays until it is
     * overwritten.
     */
    public static String seePicUrl;
    public static String seePicTitle;

    @Override
    public int onCreate() {
        return R.layout.activity_see_pic;
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setText(seePicTitle);
        Glide.with(mContext).load(seePicUrl).into(mDataBinding.ivPic);
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setOnClickListener(new ActivityClickListener(this,0));
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }
}
