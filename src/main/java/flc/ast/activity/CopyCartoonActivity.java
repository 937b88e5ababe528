/*
 * Shows picture items in five category tabs: the chosen tab's fixed list fills a two-column grid,
 * and a separate strip shows six items picked at random from the person, pet and trick lists.
 * initView creates the lists, adapters and listeners. initData then fills the lists, hands the
 * strip its items, selects the person tab and posts a scroll runnable. Tapping an item in either
 * list stores it and sType in CollectionActivity's static fields and opens that activity.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.CollectItem;
import flc.ast.BaseAc;
import flc.ast.adapter.NavPaintAdapter;
import flc.ast.adapter.PaintAdapter;
import flc.ast.databinding.ActivityCartoonCopyBinding;
import flc.ast.view.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CopyCartoonActivity extends BaseAc<ActivityCartoonCopyBinding> {

    /**
     * The initial empty ArrayList lets the first getPaintData call clear it without a null check.
     * After that call it holds the six-item subList view of mAllList.
     */
    private List<CollectItem> mNavList = new ArrayList<>();
    /**
     * Pool for the strip, holding person, pet and trick items only (21 + 15 + 8 = 44) in shuffled
     * order; fruit and cartoon items never appear in it.
     */
    private List<CollectItem> mAllList = new ArrayList<>();
    /**
     * Category lists that initView creates and getPaintData refills; onClickCallback passes one of
     * them to the grid adapter.
     */
    private List<CollectItem> mPersonList;
    private List<CollectItem> mPetList;
    private List<CollectItem> mTrickList;
    private List<CollectItem> mFruitList;
    private List<CollectItem> mCartoonList;
    private PaintAdapter mPaintAdapter;
    private NavPaintAdapter mNavAdapter;
    private ViewPagerLayoutManager layoutManager;
    /**
     * Static, so it is shared across instances. This class only reads it, copying it to
     * CollectionActivity.sType on each item tap.
     */
    public static int sType;

    @Override
    public int onCreate() {
        return R.layout.activity_cartoon_copy;
    }

    /**
     * Resets all five tabs to the unselected look: 12sp text in font_gray and the indicator image
     * hidden. onClickCallback calls it before styling the chosen tab, so only that tab looks
     * selected.
     */
    private void clearSelect() {
        int textUnChecked = ContextCompat.getColor(this, R.color.font_gray);
        mDataBinding.tvPerson.setTextSize(12);
        mDataBinding.tvPerson.setTextColor(textUnChecked);
        mDataBinding.ivPerson.setVisibility(View.GONE);

        mDataBinding.tvPet.setTextSize(12);
        mDataBinding.tvPet.setTextColor(textUnChecked);
        mDataBinding.ivPet.setVisibility(View.GONE);
        mDataBinding.tvTrick.setTextSize(12);
        mDataBinding.tvTrick.setTextColor(textUnChecked);
        mDataBinding.ivTrick.setVisibility(View.GONE);
        mDataBinding.tvFruit.setTextSize(12);
        mDataBinding.tvFruit.setTextColor(textUnChecked);
        mDataBinding.ivFruit.setVisibility(View.GONE);
        mDataBinding.tvCartoon.setTextSize(12);
        mDataBinding.tvCartoon.setTextColor(textUnChecked);
        mDataBinding.ivCartoon.setVisibility(View.GONE);
    }
    /**
     * Rebuilds every list from scratch, so calling it again never adds duplicates. It needs
     * initView to have run first, because mPersonList to mCartoonList are null until then.
     */
    private void getPaintData() {
        mPersonList.clear();
        mPetList.clear();
        mTrickList.clear();
        mFruitList.clear();
        mCartoonList.clear();
        // After the first call, mNavList is a subList view of mAllList. It has to be cleared before
        // mAllList. Clearing mAllList first would make the view throw
        // ConcurrentModificationException.
        mNavList.clear();
        mAllList.clear();
        // Person items run rw1 to rw22 with rw12 absent, 21 in all; each CollectItem gets the same
        // drawable id for both arguments.
        mPersonList.add(new CollectItem(R.drawable.rw1, R.drawable.rw1));
        mPersonList.add(new CollectItem(R.drawable.rw2, R.drawable.rw2));
        mPersonList.add(new CollectItem(R.drawable.rw3, R.drawable.rw3));
        mPersonList.add(new CollectItem(R.drawable.rw4, R.drawable.rw4));
        mPersonList.add(new CollectItem(R.drawable.rw5, R.drawable.rw5));
        mPersonList.add(new CollectItem(R.drawable.rw6, R.drawable.rw6));
        mPersonList.add(new CollectItem(R.drawable.rw7, R.drawable.rw7));
        mPersonList.add(new CollectItem(R.drawable.rw8, R.drawable.rw8));
        mPersonList.add(new CollectItem(R.drawable.rw9, R.drawable.rw9));
        mPersonList.add(new CollectItem(R.drawable.rw10, R.drawable.rw10));
        mPersonList.add(new CollectItem(R.drawable.rw11, R.drawable.rw11));
        mPersonList.add(new CollectItem(R.drawable.rw13, R.drawable.rw13));
        mPersonList.add(new CollectItem(R.drawable.rw14, R.drawable.rw14));
        mPersonList.add(new CollectItem(R.drawable.rw15, R.drawable.rw15));
        mPersonList.add(new CollectItem(R.drawable.rw16, R.drawable.rw16));
        mPersonList.add(new CollectItem(R.drawable.rw17, R.drawable.rw17));
        mPersonList.add(new CollectItem(R.drawable.rw18, R.drawable.rw18));
        mPersonList.add(new CollectItem(R.drawable.rw19, R.drawable.rw19));
        mPersonList.add(new CollectItem(R.drawable.rw20, R.drawable.rw20));
        mPersonList.add(new CollectItem(R.drawable.rw21, R.drawable.rw21));
        mPersonList.add(new CollectItem(R.drawable.rw22, R.drawable.rw22));

        // 15 pet items, cw1 to cw15.
        mPetList.add(new CollectItem(R.drawable.cw1, R.drawable.cw1));
        mPetList.add(new CollectItem(R.drawable.cw2, R.drawable.cw2));
        mPetList.add(new CollectItem(R.drawable.cw3, R.drawable.cw3));
        mPetList.add(new CollectItem(R.drawable.cw4, R.drawable.cw4));
        mPetList.add(new CollectItem(R.drawable.cw5, R.drawable.cw5));
        mPetList.add(new CollectItem(R.drawable.cw6, R.drawable.cw6));
        mPetList.add(new CollectItem(R.drawable.cw7, R.drawable.cw7));
        mPetList.add(new CollectItem(R.drawable.cw8, R.drawable.cw8));
        mPetList.add(new CollectItem(R.drawable.cw9, R.drawable.cw9));
        mPetList.add(new CollectItem(R.drawable.cw10, R.drawable.cw10));
        mPetList.add(new CollectItem(R.drawable.cw11, R.drawable.cw11));
        mPetList.add(new CollectItem(R.drawable.cw12, R.drawable.cw12));
        mPetList.add(new CollectItem(R.drawable.cw13, R.drawable.cw13));
        mPetList.add(new CollectItem(R.drawable.cw14, R.drawable.cw14));
        mPetList.add(new CollectItem(R.drawable.cw15, R.drawable.cw15));

        // 8 trick items, gg1 to gg8.
        mTrickList.add(new CollectItem(R.drawable.gg1, R.drawable.gg1));
        mTrickList.add(new CollectItem(R.drawable.gg2, R.drawable.gg2));
        mTrickList.add(new CollectItem(R.drawable.gg3, R.drawable.gg3));
        mTrickList.add(new CollectItem(R.drawable.gg4, R.drawable.gg4));
        mTrickList.add(new CollectItem(R.drawable.gg5, R.drawable.gg5));
        mTrickList.add(new CollectItem(R.drawable.gg6, R.drawable.gg6));
        mTrickList.add(new CollectItem(R.drawable.gg7, R.drawable.gg7));
        mTrickList.add(new CollectItem(R.drawable.gg8, R.drawable.gg8));

        // 19 fruit items, sg1 to sg19; they reach only the grid, never the strip.
        mFruitList.add(new CollectItem(R.drawable.sg1, R.drawable.sg1));
        mFruitList.add(new CollectItem(R.drawable.sg2, R.drawable.sg2));
        mFruitList.add(new CollectItem(R.drawable.sg3, R.drawable.sg3));
        mFruitList.add(new CollectItem(R.drawable.sg4, R.drawable.sg4));
        mFruitList.add(new CollectItem(R.drawable.sg5, R.drawable.sg5));
        mFruitList.add(new CollectItem(R.drawable.sg6, R.drawable.sg6));
        mFruitList.add(new CollectItem(R.drawable.sg7, R.drawable.sg7));
        mFruitList.add(new CollectItem(R.drawable.sg8, R.drawable.sg8));
        mFruitList.add(new CollectItem(R.drawable.sg9, R.drawable.sg9));
        mFruitList.add(new CollectItem(R.drawable.sg10, R.drawable.sg10));
        mFruitList.add(new CollectItem(R.drawable.sg11, R.drawable.sg11));
        mFruitList.add(new CollectItem(R.drawable.sg12, R.drawable.sg12));
        mFruitList.add(new CollectItem(R.drawable.sg13, R.drawable.sg13));
        mFruitList.add(new CollectItem(R.drawable.sg14, R.drawable.sg14));
        mFruitList.add(new CollectItem(R.drawable.sg15, R.drawable.sg15));
        mFruitList.add(new CollectItem(R.drawable.sg16, R.drawable.sg16));
        mFruitList.add(new CollectItem(R.drawable.sg17, R.drawable.sg17));
        mFruitList.add(new CollectItem(R.drawable.sg18, R.drawable.sg18));
        mFruitList.add(new CollectItem(R.drawable.sg19, R.drawable.sg19));

        // 14 cartoon items, kt1 to kt15 with kt4 absent; they reach only the grid.
        mCartoonList.add(new CollectItem(R.drawable.kt1, R.drawable.kt1));
        mCartoonList.add(new CollectItem(R.drawable.kt2, R.drawable.kt2));
        mCartoonList.add(new CollectItem(R.drawable.kt3, R.drawable.kt3));
        mCartoonList.add(new CollectItem(R.drawable.kt5, R.drawable.kt5));
        mCartoonList.add(new CollectItem(R.drawable.kt6, R.drawable.kt6));
        mCartoonList.add(new CollectItem(R.drawable.kt7, R.drawable.kt7));
        mCartoonList.add(new CollectItem(R.drawable.kt8, R.drawable.kt8));
        mCartoonList.add(new CollectItem(R.drawable.kt9, R.drawable.kt9));
        mCartoonList.add(new CollectItem(R.drawable.kt10, R.drawable.kt10));
        mCartoonList.add(new CollectItem(R.drawable.kt11, R.drawable.kt11));
        mCartoonList.add(new CollectItem(R.drawable.kt12, R.drawable.kt12));
        mCartoonList.add(new CollectItem(R.drawable.kt13, R.drawable.kt13));
        mCartoonList.add(new CollectItem(R.drawable.kt14, R.drawable.kt14));
        mCartoonList.add(new CollectItem(R.drawable.kt15, R.drawable.kt15));

        // Only the first three categories are appended, in order, before the shuffle mixes them.
        mAllList.addAll(mPersonList);
        mAllList.addAll(mPetList);
        mAllList.addAll(mTrickList);
        // The shuffle runs on every call, so each rebuild gives the strip a fresh random six.
        Collections.shuffle(mAllList);
        // This is a view backed by mAllList, not a copy. Any structural change to mAllList
        // invalidates it. It needs at least 6 items, which the 44 above cover.
        mNavList = mAllList.subList(0,6);
    }

    /**
     * Wires rvList to the nav adapter and rvClassifyList to a two-column grid of the paint
     * adapter. Item taps from both adapters, the five tab containers and the back button all
     * report to this activity.
     */
    @Override
    public void initView() {
        mDataBinding.tvTitle.setText(getString(R.string.copy1));
        mPersonList = new ArrayList<>();
        mPetList = new ArrayList<>();
        mTrickList = new ArrayList<>();
        mFruitList = new ArrayList<>();
        mCartoonList = new ArrayList<>();
        mPaintAdapter = new PaintAdapter();//图片
        mNavAdapter = new NavPaintAdapter();//导航
        layoutManager = new ViewPagerLayoutManager(mContext);
        mDataBinding.rvList.setLayoutManager(layoutManager);
        mDataBinding.rvList.setAdapter(mNavAdapter);
        mNavAdapter.setOnItemClickListener(this);
        mDataBinding.rvClassifyList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvClassifyList.setAdapter(mPaintAdapter);
        mPaintAdapter.setOnItemClickListener(this);
        mDataBinding.llPerson.setOnClickListener(this);
        mDataBinding.llPet.setOnClickListener(this);
        mDataBinding.llFruit.setOnClickListener(this);
        mDataBinding.llCartoon.setOnClickListener(this);
        mDataBinding.llTrick.setOnClickListener(this);
        // ivBack is handled directly in onClick, while the tab containers go on to
        // onClickCallback.
        mDataBinding.ivBack.setOnClickListener(this);

    }

    @Override
    public void initData() {
        //初始化数据
        getPaintData();
        // The nav adapter receives the subList view itself, so mAllList must not be changed while
        // the strip is shown.
        mNavAdapter.setList(mNavList);
        mNavAdapter.notifyDataSetChanged();
        // Goes through the same click path as a user tap, so the person tab starts selected and
        // its list fills the grid.
        mDataBinding.llPerson.performClick();
        // post queues the runnable on rvList's message queue, so it runs only after initData has
        // returned and the new list data has been set.
        mDataBinding.rvList.post(new CopyCartoonScrollRunnable(this));
    }

    @Override
    public void onClick(View v) {
        // Back is handled here and never reaches onClickCallback; every other view is passed to
        // the base class.
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Selected tabs use black text at 15sp, in contrast to the 12sp gray that clearSelect
        // applies to all five.
        int textChecked = ContextCompat.getColor(this, com.kwad.sdk.R.color.black);
        switch (v.getId()) {
            case R.id.llPerson:
                clearSelect();
                mDataBinding.tvPerson.setTextSize(15);
                mDataBinding.tvPerson.setTextColor(textChecked);
                mDataBinding.ivPerson.setVisibility(View.VISIBLE);
                mPaintAdapter.setList(mPersonList);
                mPaintAdapter.notifyDataSetChanged();
                break;
            case R.id.llPet:
                clearSelect();
                mDataBinding.tvPet.setTextSize(15);
                mDataBinding.tvPet.setTextColor(textChecked);
                mDataBinding.ivPet.setVisibility(View.VISIBLE);
                mPaintAdapter.setList(mPetList);
                mPaintAdapter.notifyDataSetChanged();
                break;
            case R.id.llTrick:
                clearSelect();
                mDataBinding.tvTrick.setTextSize(15);
                mDataBinding.tvTrick.setTextColor(textChecked);
                mDataBinding.ivTrick.setVisibility(View.VISIBLE);
                mPaintAdapter.setList(mTrickList);
                mPaintAdapter.notifyDataSetChanged();
                break;
            case R.id.llFruit:
                clearSelect();
                mDataBinding.tvFruit.setTextSize(15);
                mDataBinding.tvFruit.setTextColor(textChecked);
                mDataBinding.ivFruit.setVisibility(View.VISIBLE);
                mPaintAdapter.setList(mFruitList);
                mPaintAdapter.notifyDataSetChanged();
                break;
            case R.id.llCartoon:
                clearSelect();
                mDataBinding.tvCartoon.setTextSize(15);
                mDataBinding.tvCartoon.setTextColor(textChecked);
                mDataBinding.ivCartoon.setVisibility(View.VISIBLE);
                mPaintAdapter.setList(mCartoonList);
                mPaintAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Both adapters report taps here. The instanceof test picks which adapter the position
     * indexes, and any adapter that is not a PaintAdapter is read as the nav strip.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PaintAdapter) {
            // The chosen item and sType are passed through CollectionActivity's static fields
            // rather than Intent extras, so both must be set before startActivity.
            CollectionActivity.sCopyPaint = mPaintAdapter.getItem(position);
            CollectionActivity.sType = sType;
            startActivity(CollectionActivity.class);
        } else {
            CollectionActivity.sCopyPaint = mNavAdapter.getItem(position);
            CollectionActivity.sType = sType;
            startActivity(CollectionActivity.class);
        }
    }
}
