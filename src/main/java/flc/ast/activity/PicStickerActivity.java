/*
 * Lets the user place stickers from three built-in sets on a photo and save the result. initView
 * builds the empty sticker lists, the horizontal RecyclerView with PicStickerAdapter and the click
 * listeners, and starts StickerPhotoLoadTask through RxUtil. initData relies on those objects: it
 * fills the lists and selects the emotion tab. Tapping a tab restyles the tab row and swaps the
 * adapter's list, tapping an item decodes that sticker into a bitmap for stickerView, and the
 * confirm button shows a dialog and runs StickerSaveTask. Other classes reach mResultBitmap only
 * through the static getResultBitmap and setResultBitmap.
 */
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

public class PicStickerActivity extends BaseAc<ActivityPicStickerBinding> {

    /**
     * Read and written through the static accessors below; nothing in this class assigns it
     * directly.
     */
    private Bitmap mResultBitmap;
    private PicStickerAdapter mPicStickerAdapter;
    public static String picStickerPath;

    /**
     * The three sticker sets; the adapter shows one at a time, and item positions index whichever
     * set is current.
     */
    private List<StickerBean> mEmotionStickers;
    private List<StickerBean> mTextStickers;
    private List<StickerBean> mOtherStickers;


    @Override
    public int onCreate() {
        return R.layout.activity_pic_sticker;
    }

    @Override
    public void initData() {
        // getStickerData only appends, so it must run once; a second call would double every list.
        getStickerData();
        mPicStickerAdapter.setList(mEmotionStickers);
        mPicStickerAdapter.notifyDataSetChanged();
        // Runs the emotion tab's click so its highlight matches what a tap would give.
        mDataBinding.llEmotion.performClick();
        // Clears any selection so no sticker starts highlighted; when nothing is selected (-1),
        // the extra refresh is skipped.
        if (mPicStickerAdapter.selectedIndex == -1) {
            return;
        }
        mPicStickerAdapter.selectedIndex = -1;
        mPicStickerAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        mDataBinding.titles.ivExpand.setVisibility(View.GONE);
        // The title bar's confirm button gets the save icon, and the expand button is hidden.
        mDataBinding.titles.ivConfirm.setImageDrawable(getDrawable(R.drawable.baocun));
        mEmotionStickers = new ArrayList<>();
        mTextStickers = new ArrayList<>();
        mOtherStickers = new ArrayList<>();
        // Loads the photo asynchronously. The work runs in StickerPhotoLoadTask, not on
        // this thread.
        RxUtil.create(new StickerPhotoLoadTask(this));
        mDataBinding.titles.ivBack.setOnClickListener(this);
        mDataBinding.titles.ivConfirm.setOnClickListener(this);

        // Stickers scroll in one horizontal row.
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicStickerAdapter = new PicStickerAdapter();
        mDataBinding.rvSticker.setAdapter(mPicStickerAdapter);
        // This activity is the item click listener for the sticker row.
        mPicStickerAdapter.setOnItemClickListener(this);

        mDataBinding.llEmotion.setOnClickListener(this);
        mDataBinding.llText.setOnClickListener(this);
        mDataBinding.llOther.setOnClickListener(this);
    }

    /**
     * Resets all three tabs to 12 sp gray text with their indicators hidden. onClickCallback then
     * raises only the chosen tab to 15 sp black, so exactly one tab looks active.
     */
    public void clearAllStyle() {
        int color = ContextCompat.getColor(this, R.color.font_gray);
        mDataBinding.tvEmotion.setTextSize(12);
        mDataBinding.tvEmotion.setTextColor(color);
        mDataBinding.ivEmotion.setVisibility(View.GONE);

        mDataBinding.tvText.setTextSize(12);
        mDataBinding.tvText.setTextColor(color);
        mDataBinding.ivText.setVisibility(View.GONE);

        mDataBinding.tvOther.setTextSize(12);
        mDataBinding.tvOther.setTextColor(color);
        mDataBinding.ivOther.setVisibility(View.GONE);
    }

    private void addSticker(int position) {
        // position indexes the list currently in the adapter, so the same position gives a
        // different sticker per tab, e.g. 0 is aaaa1 on the emotion tab and aaa01 on the text tab.
        StickerBean stickerBean = mPicStickerAdapter.getItem(position);
        // Decodes the drawable on every tap, so tapping one sticker twice passes two separate
        // bitmaps to stickerView.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), stickerBean.getStickerIcon());
        mDataBinding.stickerView.a(bm);
    }
    /**
     * Static accessors let other classes reach the private mResultBitmap of a given activity.
     */
    public static Bitmap getResultBitmap(PicStickerActivity activity) {
        return activity.mResultBitmap;
    }

    public static void setResultBitmap(PicStickerActivity activity, Bitmap bitmap) {
        activity.mResultBitmap = bitmap;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The sticker is handled before the selection check, so tapping the already selected item
        // still decodes and passes on another bitmap.
        addSticker(position);
        if (mPicStickerAdapter.selectedIndex == position) {
            return;
        }
        // Only a changed selection triggers a full refresh, which redraws both the old and the new
        // highlighted item.
        mPicStickerAdapter.selectedIndex = position;
        mPicStickerAdapter.notifyDataSetChanged();
    }

    /**
     * Fixed sets: 18 emotion, 28 text and 22 other stickers, each built from a drawable id.
     */
    private void getStickerData() {
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa1));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa2));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa3));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa4));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa5));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa6));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa7));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa8));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa9));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa10));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa12));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa13));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa14));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa15));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa16));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa18));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa19));
        mEmotionStickers.add(new StickerBean(R.drawable.aaaa20));

        mTextStickers.add(new StickerBean(R.drawable.aaa01));
        mTextStickers.add(new StickerBean(R.drawable.aaa02));
        mTextStickers.add(new StickerBean(R.drawable.aaa03));
        mTextStickers.add(new StickerBean(R.drawable.aaa04));
        mTextStickers.add(new StickerBean(R.drawable.aaa05));
        mTextStickers.add(new StickerBean(R.drawable.aaa06));
        mTextStickers.add(new StickerBean(R.drawable.aaa07));
        mTextStickers.add(new StickerBean(R.drawable.aaa08));
        mTextStickers.add(new StickerBean(R.drawable.aaa09));
        mTextStickers.add(new StickerBean(R.drawable.aaa10));
        mTextStickers.add(new StickerBean(R.drawable.aaa11));
        mTextStickers.add(new StickerBean(R.drawable.aaa13));
        mTextStickers.add(new StickerBean(R.drawable.aaa14));
        mTextStickers.add(new StickerBean(R.drawable.aaa15));
        mTextStickers.add(new StickerBean(R.drawable.aaa17));
        mTextStickers.add(new StickerBean(R.drawable.aaa18));
        mTextStickers.add(new StickerBean(R.drawable.aaa19));
        mTextStickers.add(new StickerBean(R.drawable.aaa20));
        mTextStickers.add(new StickerBean(R.drawable.aaa21));
        mTextStickers.add(new StickerBean(R.drawable.aaa22));
        mTextStickers.add(new StickerBean(R.drawable.aaa23));
        mTextStickers.add(new StickerBean(R.drawable.aaa24));
        mTextStickers.add(new StickerBean(R.drawable.aaa25));
        mTextStickers.add(new StickerBean(R.drawable.aaa26));
        mTextStickers.add(new StickerBean(R.drawable.aaa27));
        mTextStickers.add(new StickerBean(R.drawable.aaa28));
        mTextStickers.add(new StickerBean(R.drawable.aaa29));
        mTextStickers.add(new StickerBean(R.drawable.aaa30));

        mOtherStickers.add(new StickerBean(R.drawable.aa01));
        mOtherStickers.add(new StickerBean(R.drawable.aa02));
        mOtherStickers.add(new StickerBean(R.drawable.aa03));
        mOtherStickers.add(new StickerBean(R.drawable.aa04));
        mOtherStickers.add(new StickerBean(R.drawable.aa05));
        mOtherStickers.add(new StickerBean(R.drawable.aa06));
        mOtherStickers.add(new StickerBean(R.drawable.aa07));
        mOtherStickers.add(new StickerBean(R.drawable.aa08));
        mOtherStickers.add(new StickerBean(R.drawable.aa09));
        mOtherStickers.add(new StickerBean(R.drawable.aa10));
        mOtherStickers.add(new StickerBean(R.drawable.aa11));
        mOtherStickers.add(new StickerBean(R.drawable.aa12));
        mOtherStickers.add(new StickerBean(R.drawable.aa13));
        mOtherStickers.add(new StickerBean(R.drawable.aa14));
        mOtherStickers.add(new StickerBean(R.drawable.aa15));
        mOtherStickers.add(new StickerBean(R.drawable.aa16));
        mOtherStickers.add(new StickerBean(R.drawable.aa17));
        mOtherStickers.add(new StickerBean(R.drawable.aa18));
        mOtherStickers.add(new StickerBean(R.drawable.aa19));
        mOtherStickers.add(new StickerBean(R.drawable.aa20));
        mOtherStickers.add(new StickerBean(R.drawable.aa21));
        mOtherStickers.add(new StickerBean(R.drawable.aa22));


    }

    @Override
    public void onClick(View v) {
        // Back closes the screen without saving.
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Black marks the active tab; clearAllStyle supplies the gray for the rest.
        int color = ContextCompat.getColor(this, R.color.black);
        switch (view.getId()) {
            case R.id.llEmotion:
                clearAllStyle();
                mDataBinding.tvEmotion.setTextSize(15);
                mDataBinding.tvEmotion.setTextColor(color);
                mDataBinding.ivEmotion.setVisibility(View.VISIBLE);
                // Swapping the list changes which sticker each position points to, while
                // selectedIndex is left unchanged.
                mPicStickerAdapter.setList(mEmotionStickers);
                mPicStickerAdapter.notifyDataSetChanged();
                break;
            case R.id.llText:
                clearAllStyle();
                mDataBinding.tvText.setTextSize(15);
                mDataBinding.tvText.setTextColor(color);
                mDataBinding.ivText.setVisibility(View.VISIBLE);
                mPicStickerAdapter.setList(mTextStickers);
                mPicStickerAdapter.notifyDataSetChanged();
                break;
            case R.id.llOther:
                clearAllStyle();
                mDataBinding.tvOther.setTextSize(15);
                mDataBinding.tvOther.setTextColor(color);
                mDataBinding.ivOther.setVisibility(View.VISIBLE);
                mPicStickerAdapter.setList(mOtherStickers);
                mPicStickerAdapter.notifyDataSetChanged();
                break;
            case R.id.ivConfirm:
                // Shows the saving dialog, then hands the save to StickerSaveTask through RxUtil.
                showDialog(getString(R.string.save_loading));
                RxUtil.create(new StickerSaveTask(this));
                break;
        }
    }


}
