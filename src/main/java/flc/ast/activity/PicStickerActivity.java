package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PicStickerAdapter;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityPicStickerBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Sticker editor with three sticker tabs sharing one horizontal list. Confirm saves the result on
 * a background task.
 */
public class PicStickerActivity extends BaseAc<ActivityPicStickerBinding> {

    private Bitmap mResultBitmap;
    private PicStickerAdapter mPicStickerAdapter;
    /**
     * Static input path, set by the caller before this screen starts.
     */
    public static String picStickerPath;

    private List<StickerBean> mStickerBeanList1;
    private List<StickerBean> mStickerBeanList2;
    private List<StickerBean> mStickerBeanList3;


    @Override
    public int onCreate() {
        return R.layout.activity_pic_sticker;
    }

    @Override
    public void initData() {
        getStickerData();
        mPicStickerAdapter.setList(mStickerBeanList1);
        mPicStickerAdapter.notifyDataSetChanged();
        // The click applies the first tab's highlight and reloads list 1 through onClickCallback.
        mDataBinding.llEmotion.performClick();
        // Clears any highlighted item so a fresh screen starts with no selection.
        if (mPicStickerAdapter.selectedIndex == -1) {
            return;
        }
        mPicStickerAdapter.selectedIndex = -1;
        mPicStickerAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        mDataBinding.titles.ivExpand.setVisibility(View.GONE);
        mDataBinding.titles.ivConfirm.setImageDrawable(getDrawable(R.drawable.baocun));
        mStickerBeanList1 = new ArrayList<>();
        mStickerBeanList2 = new ArrayList<>();
        mStickerBeanList3 = new ArrayList<>();
        // Loads the sticker icons asynchronously. The work runs in StickerIconLoadTask, not on
        // this thread.
        RxUtil.create(new StickerIconLoadTask(this));
        mDataBinding.titles.ivBack.setOnClickListener(this);
        mDataBinding.titles.ivConfirm.setOnClickListener(this);

        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicStickerAdapter = new PicStickerAdapter();
        mDataBinding.rvSticker.setAdapter(mPicStickerAdapter);
        mPicStickerAdapter.setOnItemClickListener(this);

        mDataBinding.llEmotion.setOnClickListener(this);
        mDataBinding.llText.setOnClickListener(this);
        mDataBinding.llOther.setOnClickListener(this);
    }

    /**
     * Resets all three tabs to 12sp grey with their indicators hidden, before one tab is
     * highlighted again.
     */
    public void clearAllStyle() {
        int color = ContextCompat.getColor(this, R.color.font_gray);
        mDataBinding.llEmotionText.setTextSize(12);
        mDataBinding.llEmotionText.setTextColor(color);
        mDataBinding.llEmotionImag.setVisibility(View.GONE);

        mDataBinding.llTextText.setTextSize(12);
        mDataBinding.llTextText.setTextColor(color);
        mDataBinding.llTextImag.setVisibility(View.GONE);

        mDataBinding.llOtherText.setTextSize(12);
        mDataBinding.llOtherText.setTextColor(color);
        mDataBinding.llOtherImag.setVisibility(View.GONE);
    }

    /**
     * position indexes whichever list the adapter currently holds. The drawable is decoded fresh
     * on every tap.
     */
    private void getSticker(int position) {
        StickerBean stickerBean = mPicStickerAdapter.getItem(position);
        Bitmap bm = BitmapFactory.decodeResource(getResources(), stickerBean.getStickerIcon());
        mDataBinding.mStickerView.a(bm);
    }
    /**
     * Static accessors let the separate task classes read and write the private result bitmap.
     */
    public static Bitmap getResultBitmap(PicStickerActivity activity) {
        return activity.mResultBitmap;
    }

    public static void setResultBitmap(PicStickerActivity activity, Bitmap bitmap) {
        activity.mResultBitmap = bitmap;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        getSticker(position);
        // The sticker is added even when the same item is tapped again. Only the redundant
        // highlight refresh is skipped.
        if (mPicStickerAdapter.selectedIndex == position) {
            return;
        }
        mPicStickerAdapter.selectedIndex = position;
        mPicStickerAdapter.notifyDataSetChanged();
    }

    /**
     * Only appends, so a second call would duplicate every entry. The gaps in the drawable
     * numbering are kept as given.
     */
    private void getStickerData() {
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa1));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa2));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa3));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa4));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa5));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa6));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa7));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa8));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa9));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa10));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa12));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa13));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa14));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa15));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa16));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa18));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa19));
        mStickerBeanList1.add(new StickerBean(R.drawable.aaaa20));

        mStickerBeanList2.add(new StickerBean(R.drawable.aaa01));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa02));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa03));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa04));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa05));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa06));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa07));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa08));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa09));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa10));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa11));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa13));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa14));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa15));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa17));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa18));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa19));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa20));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa21));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa22));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa23));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa24));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa25));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa26));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa27));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa28));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa29));
        mStickerBeanList2.add(new StickerBean(R.drawable.aaa30));

        mStickerBeanList3.add(new StickerBean(R.drawable.aa01));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa02));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa03));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa04));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa05));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa06));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa07));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa08));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa09));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa10));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa11));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa12));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa13));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa14));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa15));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa16));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa17));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa18));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa19));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa20));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa21));
        mStickerBeanList3.add(new StickerBean(R.drawable.aa22));


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The active tab is drawn in black at 15sp, against the 12sp grey set by clearAllStyle.
        int color = ContextCompat.getColor(this, R.color.black);
        switch (view.getId()) {
            case R.id.llEmotion:
                clearAllStyle();
                mDataBinding.llEmotionText.setTextSize(15);
                mDataBinding.llEmotionText.setTextColor(color);
                mDataBinding.llEmotionImag.setVisibility(View.VISIBLE);
                // Swapping lists keeps selectedIndex, which may then point into a different tab's
                // list.
                mPicStickerAdapter.setList(mStickerBeanList1);
                mPicStickerAdapter.notifyDataSetChanged();
                break;
            case R.id.llText:
                clearAllStyle();
                mDataBinding.llTextText.setTextSize(15);
                mDataBinding.llTextText.setTextColor(color);
                mDataBinding.llTextImag.setVisibility(View.VISIBLE);
                mPicStickerAdapter.setList(mStickerBeanList2);
                mPicStickerAdapter.notifyDataSetChanged();
                break;
            case R.id.llOther:
                clearAllStyle();
                mDataBinding.llOtherText.setTextSize(15);
                mDataBinding.llOtherText.setTextColor(color);
                mDataBinding.llOtherImag.setVisibility(View.VISIBLE);
                mPicStickerAdapter.setList(mStickerBeanList3);
                mPicStickerAdapter.notifyDataSetChanged();
                break;
            case R.id.ivConfirm:
                showDialog(getString(R.string.save_loading));
                // The dialog stays up until StickerSaveTask dismisses it.
                RxUtil.create(new StickerSaveTask(this));
                break;
        }
    }


}
