/*
 * The layout id comes from onCreate, initView adds CartoonFragment into flContainer and makes this
 * activity the listener of seven entry views, and onClickCallback routes each click by view id.
 * Several target screens read a static field instead of intent extras, so that field is written
 * right before each start.
 */
package flc.ast;

import ahfiu.hgfaf.niuq.R;

import android.view.View;

import flc.ast.activity.CartoonCameraActivity;
import flc.ast.activity.CopyCartoonActivity;
import flc.ast.activity.MyCollectionActivity;
import flc.ast.activity.MyPicBoxActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CartoonFragment;

/**
 * Launcher: hosts the picture tools fragment and one entry for each screen nothing else opens.
 * Each entry sets the static input its screen reads before starting it.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        // The base class inflates this layout into mDataBinding.
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // The fragment goes into the container view's id, so flContainer has to exist in
        // activity_home.
        getSupportFragmentManager().beginTransaction()
                .add(mDataBinding.flContainer.getId(), new CartoonFragment())
                .commit();
        mDataBinding.tvCamera.setOnClickListener(this);
        mDataBinding.tvTrace.setOnClickListener(this);
        mDataBinding.tvColour.setOnClickListener(this);
        mDataBinding.tvDraw.setOnClickListener(this);
        mDataBinding.tvMyWorks.setOnClickListener(this);
        mDataBinding.tvMyCollection.setOnClickListener(this);
        mDataBinding.tvMyPaintings.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvCamera:
                startActivity(CartoonCameraActivity.class);
                break;
            case R.id.tvTrace:
                // One screen opens for both trace and colour; only sType, 21 or 22, tells them
                // apart. It is static, so it keeps the last value until it is written again.
                CopyCartoonActivity.sType = 21;
                startActivity(CopyCartoonActivity.class);
                break;
            case R.id.tvColour:
                CopyCartoonActivity.sType = 22;
                startActivity(CopyCartoonActivity.class);
                break;
            case R.id.tvDraw:
                // PaintActivity's sType is written only here in this activity.
                PaintActivity.sType = 25;
                startActivity(PaintActivity.class);
                break;
            case R.id.tvMyWorks:
                startActivity(MyPicBoxActivity.class);
                break;
            case R.id.tvMyCollection:
                // One screen lists collections or paintings; isColl is set on both paths, so a
                // stale value from an earlier start can't carry over.
                MyCollectionActivity.isColl = true;
                startActivity(MyCollectionActivity.class);
                break;
            case R.id.tvMyPaintings:
                MyCollectionActivity.isColl = false;
                startActivity(MyCollectionActivity.class);
                break;
            default:
                break;
        }
    }
}
