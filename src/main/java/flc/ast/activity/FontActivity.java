/*
 * Screen for placing text on a picture. The image at sPicPath is loaded into ivPic and the user
 * types into etInput. The font confirm icon copies that text into fontView and makes it visible. A
 * horizontal list of nine color swatches sets fontView's text color, and mSelectedColorPos tracks
 * which swatch carries the selected flag. Saving turns off the help box, hides the keyboard, then
 * posts FontSaveRunnable on fontView 50 ms later.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.ColorBean;
import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityFontBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class FontActivity extends BaseAc<ActivityFontBinding> {
    private ColorAdapter mColorAdapter;
    private List<ColorBean> mColorBeanList;
    /**
     * Index into mColorAdapter of the swatch currently flagged; onItemClickCallback uses it to
     * clear the old flag.
     */
    private int mSelectedColorPos = 0;
    /**
     * Latest input stored through setText; it is null until the first call, and the confirm branch
     * treats null like blank text.
     */
    private String text;
    /**
     * Static image path read by initData, so it must be assigned before the screen starts; it
     * keeps its value across instances.
     */
    public static String sPicPath;

    @Override
    public int onCreate() {
        return R.layout.activity_font;
    }

    @Override
    public void initView() {
        mColorAdapter = new ColorAdapter();
        mColorBeanList = new ArrayList<>();
        mDataBinding.titleBar.tvTitle.setText(R.string.pic_text);
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        mDataBinding.titleBar.ivConfirm.setImageDrawable(getDrawable(R.drawable.baocun));
        mDataBinding.titleBar.ivConfirm.setOnClickListener(this);

        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvColor.setAdapter(mColorAdapter);

        // fontView stays hidden until the first font confirm makes it visible.
        mDataBinding.fontView.setVisibility(View.GONE);

        mDataBinding.ivFontConfirm.setOnClickListener(this);
        mDataBinding.etInput.addTextChangedListener(new FontTextWatcher(this));
    }
    @Override
    public void initData() {
        getTextColorData();
        Glide.with(this).load(sPicPath).into(mDataBinding.ivPic);
    }
    private void getTextColorData() {
        // Clearing first keeps a repeated call from duplicating the nine swatches.
        mColorBeanList.clear();
        // Only the first entry is marked selected, which keeps mSelectedColorPos = 0 in step with the list.
        mColorBeanList.add(new ColorBean("#FFFFFF",true));
        mColorBeanList.add(new ColorBean("#222222",false));
        mColorBeanList.add(new ColorBean("#FDAAAA",false));
        mColorBeanList.add(new ColorBean("#5E8C4F",false));
        mColorBeanList.add(new ColorBean("#46D5AF",false));
        mColorBeanList.add(new ColorBean("#8A72E1",false));
        mColorBeanList.add(new ColorBean("#3C2C82",false));
        mColorBeanList.add(new ColorBean("#4053F0",false));
        mColorBeanList.add(new ColorBean("#F7B854",false));
        mColorAdapter.setList(mColorBeanList);
        mColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil counts as too quick are dropped before any branch runs.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivFontConfirm:
                // Null or whitespace-only input, e.g. "   ", which trims to "", is shown as four
                // spaces instead.
                if (text == null || text.trim().equals("")){
                    mDataBinding.fontView.setText("    ");
                }else {
                    mDataBinding.fontView.setText(text);
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                mDataBinding.fontView.setVisibility(View.VISIBLE);
                break;
            case R.id.ivConfirm:
                showDialog(getString(R.string.saving));
                // The help box is turned off and the keyboard hidden before the save, and the 50
                // ms delay lets fontView redraw in that state before FontSaveRunnable runs.
                mDataBinding.fontView.setShowHelpBox(false);
                InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm1.hideSoftInputFromWindow(v.getWindowToken(),0);
                mDataBinding.fontView.postDelayed(new FontSaveRunnable(this),50);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The color comes from the clicked item's hex string, e.g. "#FDAAAA" at position 2.
        mDataBinding.fontView.setTextColor(Color.parseColor(mColorAdapter.getItem(position).color));
        // The old flag is cleared through mSelectedColorPos before mSelectedColorPos moves; in the other order the
        // previous swatch would stay selected.
        mColorAdapter.getItem(mSelectedColorPos).selected = false;
        mColorAdapter.getItem(position).selected = true;
        mSelectedColorPos = position;
        // A full refresh redraws both the old and the new swatch.
        mColorAdapter.notifyDataSetChanged();
    }

    /**
     * Static setter that lets a helper holding the activity store input into the private text
     * field; the value is only read when ivFontConfirm is tapped.
     */
    public static void setText(FontActivity act, String input) {
        act.text = input;
    }
}
