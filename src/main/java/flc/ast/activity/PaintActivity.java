/*
 * Runs a drawing screen. A DrawingView uses one shared pen brush, which also serves as the eraser,
 * plus seven shape brushes, a grid of colour swatches and a shape strip, over a background image
 * picked by the static sType, sPaintPhoto and sPhotoPath. initView must run before initData,
 * because initView creates the lists that initData fills once and the adapters that show them.
 * Tool buttons then go through onClickCallback and list taps through onItemClickCallback, and both
 * swap the brush on the drawing view. Saving and picture picking go through permission requests
 * and RxUtil callbacks. Listener objects built with this activity reach its private state through
 * the static accessors at the end.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.ui.ColorPicker;
import com.vilyever.drawingview.brush.drawing.CircleBrush;
import com.vilyever.drawingview.brush.drawing.DrawingBrush;
import com.vilyever.drawingview.brush.drawing.EllipseBrush;
import com.vilyever.drawingview.brush.drawing.IsoscelesTriangleBrush;
import com.vilyever.drawingview.brush.drawing.LineBrush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.RectangleBrush;
import com.vilyever.drawingview.brush.drawing.RightAngledTriangleBrush;
import com.vilyever.drawingview.brush.drawing.RoundedRectangleBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import bean.PenColorBean;
import bean.ShapeItem;
import flc.ast.BaseAc;
import flc.ast.adapter.PenColorAdapter;
import flc.ast.adapter.ShapeAdapter;
import flc.ast.databinding.ActivityPaintBinding;
import flc.ast.dialog.DeleteDialog;
import popup.PopMenuHelper;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The generic argument is the data-binding class for the layout that onCreate returns, so
 * mDataBinding gives typed access to every view used below.
 */
public class PaintActivity extends BaseAc<ActivityPaintBinding> {

    /**
     * Backing list for the swatch grid; index 0 is the colour-less entry that opens the custom
     * picker, and index 2 is black.
     */
    private List<PenColorBean> penColorBeans;
    private PenColorAdapter penColorAdapter;
    /**
     * Index of the highlighted swatch in penColorBeans; a real colour pick sets it to 1 or higher,
     * while the picker entry at 0 leaves it unchanged.
     */
    private int mSelectedColorPos;
    private ColorPicker mColorPicker;
    private List<ShapeItem> mShapeBeans;
    private ShapeAdapter mShapeAdapter;
    /**
     * The single freehand brush; the pen and eraser tools both use it, switching only its eraser
     * flag and size.
     */
    private PenBrush mPenBrush;
    /**
     * Pen and eraser sizes are stored apart because they share mPenBrush; each tool writes its own
     * size back into the brush when selected.
     */
    private int mPenSize;
    private int mEraserSize;
    /**
     * Last colour chosen; reapplied to mPenBrush when the shape strip returns to position 0, since
     * shape picks never change it.
     */
    private int mColor;

    private int mCurrentShape = 0;
    /**
     * Last position tapped in the shape strip; 0 means freehand, and n > 0 maps to
     * mShapeBrushes.get(n - 1).
     */
    private int mShapePos;

    private PopMenuHelper mAddPicPop;
    private PopMenuHelper mPicPop;

    /**
     * Mode code read by initView, initPopMenu, onClickCallback and initData; only 21, 22 and 25
     * change behaviour here.
     */
    public static int sType;
    public static String sPhotoPath;
    /**
     * Boxed drawable id used as the background for modes 21 and 22; initData unboxes it, so it
     * must be non-null in those modes or a NullPointerException follows.
     */
    public static Integer sPaintPhoto;

    private DeleteDialog mDeleteDialog;
    private LinearLayout llSave, llAdd, llDelete, llDisplay;
    private ImageView ivShow;
    private TextView tvSave, tvShow;

    /**
     * True once a picture result has come back; in modes other than 21 it makes the more button
     * open the picture menu instead of the add menu.
     */
    private boolean havePic = false;

    /**
     * Brushes for shape strip positions 1 to 7, in the same order as mShapeBeans minus its first
     * entry.
     */
    private List<ShapeBrush> mShapeBrushes = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }

    @Override
    public void initView() {
        // The picker starts at pure red (255, 0, 0) but has no effect on drawing until its OK
        // button is wired in onMoreSelected.
        mColorPicker = new ColorPicker(this, 255, 0, 0);
        // 初始化，用于记载选中状态
        mSelectedColorPos = 0;
        // 初始化颜色数据
        penColorBeans = new ArrayList<>();
        // 颜色适配器
        penColorAdapter = new PenColorAdapter();
        // 初始化形状数据
        mShapeBeans = new ArrayList<>();
        // Both adapters start empty here; initData fills them once penColorBeans is found empty.
        mShapeAdapter = new ShapeAdapter();
        // 设置笔刷
        mPenBrush = PenBrush.defaultBrush();
        // The pen brush is active from the start even though no tool button is selected yet.
        mDataBinding.drawingView.setBrush(mPenBrush);
        // 笔刷尺寸的设置
        mPenSize = 20;
        // Both sizes start at 20 and the seek bars are set to match, so the first drag begins from
        // the size the brush already has.
        mEraserSize = 20;
        mPenBrush.setSize(mPenSize);
        // Setting progress before the change listeners are attached below avoids a callback during
        // setup.
        mDataBinding.sbEraserSize.setProgress(mEraserSize);
        mDataBinding.sbPenSize.setProgress(mPenSize);
        // 颜色设置
        penColorAdapter.setOnItemClickListener(this);
        // Eight columns, so the 24 swatches built in getPenColorData fill exactly three rows.
        mDataBinding.rvColorList.setLayoutManager(new GridLayoutManager(mContext, 8));
        mDataBinding.rvColorList.setAdapter(penColorAdapter);
        // 形状设置
        mShapeAdapter.setOnItemClickListener(this);
        mDataBinding.rvShapeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvShapeList.setAdapter(mShapeAdapter);
        // The back button uses a coded listener (code 2) rather than this activity's onClick, so
        // the ivBack case in onClick is not reached through this registration.
        mDataBinding.ivBack.setOnClickListener(new PaintClickListener(this, 2));
        // 初始化按钮事件
        mDataBinding.sbPenSize.setVisibility(View.VISIBLE);
        mDataBinding.ivPen.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.ivShape.setOnClickListener(this);
        mDataBinding.ivMore.setOnClickListener(this);
        // The second argument, 0 for the pen bar and 1 for the eraser bar, tells the shared
        // listener class which size to update.
        mDataBinding.sbPenSize.setOnSeekBarChangeListener(new BrushSizeChangeListener(this, 0));
        mDataBinding.sbEraserSize.setOnSeekBarChangeListener(new BrushSizeChangeListener(this, 1));
        // Undo and redo start disabled; the delegate registered here is the only code that can
        // enable them later.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new UndoRedoStateListener(this));
        // 撤销重做的点击事件
        mDataBinding.ivUndo.setEnabled(false);
        mDataBinding.ivUndo.setOnClickListener(new PaintClickListener(this, 3));
        mDataBinding.ivRedo.setEnabled(false);
        mDataBinding.ivRedo.setOnClickListener(new PaintClickListener(this, 4));

        // Builds both pop-up menus now so the more button always has one to show.
        initPopMenu();

        // Mode 22 hides the shape tool; modes 21 and 25 show it; any other value keeps the
        // layout's own visibility.
        if (sType == 22) {
            mDataBinding.ivShape.setVisibility(View.GONE);
        } else if (sType == 21) {
            mDataBinding.ivShape.setVisibility(View.VISIBLE);
        } else if (sType == 25) {
            mDataBinding.ivShape.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any OK result is treated as a new background picture, whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            mDataBinding.ivPaintImage.setVisibility(View.VISIBLE);
            havePic = true;
            // The add menu may still be open from the tap that started the pick, so it is
            // dismissed before initPopMenu replaces it.
            if (mAddPicPop.popupWindow != null) {
                mAddPicPop.popupWindow.dismiss();
            }
            initPopMenu();
            // Reloads the background image from sType with sPaintPhoto or sPhotoPath; the colour
            // and shape lists, the chosen colour and the shape brushes are kept.
            initData();
        }
    }

    /**
     * Each call creates two new menus and overwrites mAddPicPop, mPicPop, llSave and llAdd, so
     * listeners must be attached again on every call, as below.
     */
    private void initPopMenu() {
        // Menu offering to add a picture
        PopMenuHelper addPop = PopMenuHelper.create();
        addPop.context = this;
        addPop.contentView = null;
        addPop.layoutId = R.layout.dialog_add_pic;
        addPop.focusAndOutsideEnable = true;
        addPop.apply();
        mAddPicPop = addPop;
        llSave = (LinearLayout) mAddPicPop.findView(R.id.llSave);
        llAdd = (LinearLayout) mAddPicPop.findView(R.id.llAdd);
        // In mode 22 the add menu keeps only its save entry.
        if (sType == 22) {
            Log.d("test", "initPopMenu: lladd");
            llAdd.setVisibility(View.GONE);
        }
        // Menu for an existing picture: save, show/hide, delete
        PopMenuHelper picPop = PopMenuHelper.create();
        picPop.context = this;
        picPop.contentView = null;
        picPop.layoutId = R.layout.dialog_delete_pic;
        picPop.focusAndOutsideEnable = true;
        picPop.apply();
        mPicPop = picPop;
        LinearLayout saveView = (LinearLayout) mPicPop.findView(R.id.llSave);
        LinearLayout showView = (LinearLayout) mPicPop.findView(R.id.llShow);
        LinearLayout deleteView = (LinearLayout) mPicPop.findView(R.id.llDelete);
        ImageView showIcon = (ImageView) mPicPop.findView(R.id.ivShow);
        TextView showText = (TextView) mPicPop.findView(R.id.tvShow);
        // In mode 21 the picture menu offers save and show/hide but no delete.
        if (sType == 21) {
            deleteView.setVisibility(View.GONE);
        }
        // Codes 5 and 6 tell the two save entries apart, one per menu; code 7 deletes and code 0
        // starts adding a picture.
        llSave.setOnClickListener(new PaintClickListener(this, 5));
        saveView.setOnClickListener(new PaintClickListener(this, 6));
        deleteView.setOnClickListener(new PaintClickListener(this, 7));
        // The toggle listener receives the icon and label so it can change them when the picture
        // is shown or hidden.
        showView.setOnClickListener(new PaintToggleClickListener(this, showIcon, showText));
        llAdd.setOnClickListener(new PaintClickListener(this, 0));
    }

    /**
     * Asks for the image/video permission with the save rationale; PaintPermissionCallback decides
     * what happens once the request is answered.
     */
    private void checkPermissions() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.storage_save_permission))
                .callback(new PaintPermissionCallback(this))
                .request();
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are dropped before any handling.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Pen, eraser and shape act as toggles: tapping the selected one clears every tool, and
     * tapping another first clears the current one.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPen:
                mDataBinding.sbPenSize.setVisibility(View.VISIBLE);
                mDataBinding.sbEraserSize.setVisibility(View.GONE);
                if (mDataBinding.ivPen.isSelected()) {
                    clearSelector();
                    mDataBinding.ivPen.setSelected(false);
                } else {
                    if (mDataBinding.ivEraser.isSelected() || mDataBinding.ivShape.isSelected()) {
                        clearSelector();
                    }
                    // If a shape was last picked, the pen tool reselects that shape brush rather
                    // than freehand; for example mShapePos 3 gives getShape(2), the isosceles
                    // triangle brush.
                    if (mShapePos > 0) {
                        getShape(mShapePos - 1);
                    }
                    mDataBinding.ivPen.setSelected(true);
                    mDataBinding.flColors.setVisibility(View.VISIBLE);
                    mDataBinding.rvColorList.setVisibility(View.VISIBLE);
                    mDataBinding.sbPenSize.setVisibility(View.VISIBLE);
                    // Restores the pen size, because the eraser may have left mPenBrush at
                    // mEraserSize.
                    mPenBrush.setSize(mPenSize);
                }
                break;
            case R.id.ivEraser:
                mDataBinding.sbPenSize.setVisibility(View.GONE);
                mDataBinding.sbEraserSize.setVisibility(View.VISIBLE);
                if (mDataBinding.ivEraser.isSelected()) {
                    clearSelector();
                } else {
                    if (mDataBinding.ivPen.isSelected() || mDataBinding.ivShape.isSelected()) {
                        clearSelector();
                    }
                    // The eraser always draws with mPenBrush, even if a shape brush was active,
                    // because only that brush gets the eraser flag.
                    mDataBinding.drawingView.setBrush(mPenBrush);
                    mDataBinding.ivEraser.setSelected(true);
                    mPenBrush.setIsEraser(true);
                    mDataBinding.sbEraserSize.setVisibility(View.VISIBLE);
                    // For example, eraser bar at 40 and pen bar at 20: the brush becomes 40 here
                    // and returns to 20 when pen or shape is tapped.
                    mPenBrush.setSize(mEraserSize);
                }
                break;
            case R.id.ivShape:
                if (mDataBinding.ivShape.isSelected()) {
                    clearSelector();
                    mDataBinding.ivShape.setSelected(false);
                } else {
                    if (mDataBinding.ivEraser.isSelected() || mDataBinding.ivPen.isSelected()) {
                        clearSelector();
                        // clearSelector has already deselected the eraser, so this second call
                        // changes nothing.
                        mDataBinding.ivEraser.setSelected(false);
                    }
                    mDataBinding.ivShape.setSelected(true);
                    mDataBinding.flColors.setVisibility(View.VISIBLE);
                    mDataBinding.rvShapeList.setVisibility(View.VISIBLE);
                    mPenBrush.setSize(mPenSize);
                }
                break;
            case R.id.ivClear:
                showClearDialog();
                break;
            case R.id.ivMore:
                // Mode 21 always opens the picture menu; other modes choose by havePic.
                if (sType == 21) {
                    mPicPop.showAsDropDown(mDataBinding.ivMore);
                } else {
                    if (havePic) {
                        mPicPop.showAsDropDown(mDataBinding.ivMore);
                    } else {
                        mAddPicPop.showAsDropDown(mDataBinding.ivMore);
                    }
                }
                break;
        }
    }

    /**
     * Turning off the eraser flag here matters because mPenBrush is shared: without it, the next
     * pen stroke would still erase.
     */
    private void clearSelector() {
        mPenBrush.setIsEraser(false);
        mDataBinding.ivPen.setSelected(false);
        mDataBinding.ivEraser.setSelected(false);
        mDataBinding.ivClear.setSelected(false);
        mDataBinding.ivShape.setSelected(false);
        mDataBinding.flColors.setVisibility(View.GONE);
        mDataBinding.rvColorList.setVisibility(View.GONE);
        mDataBinding.rvShapeList.setVisibility(View.GONE);
    }

    /**
     * Shows the saving dialog, then hands the work to PaintContainerSaveCallback through RxUtil;
     * savePaintArea does the same with PaintAreaSaveCallback.
     */
    private void save() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new PaintContainerSaveCallback(this));
    }

    private void savePaintArea() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new PaintAreaSaveCallback(this));
    }

    private void saveImage(Bitmap bitmap) {
        // Each save gets a newly generated .png path under the /MyPaint folder.
        String path = FileUtil.generateFilePath("/MyPaint", ".png");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        com.blankj.utilcode.util.ImageUtils.save(bitmap, path, format);
        // Show the success message, falling back to the resource id when the string is missing
        com.blankj.utilcode.util.ToastUtils toastDefault = com.blankj.utilcode.util.ToastUtils.getDefaultMaker();
        String message;
        try {
            message = com.blankj.utilcode.util.Utils.getApp().getString(R.string.save_paint_success);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            // If the string cannot be found, the toast shows the numeric resource id as text
            // instead of failing.
            message = String.valueOf(R.string.save_paint_success);
        }
        com.blankj.utilcode.util.ToastUtils.showLong(message);
    }

    @Override
    public void initData() {
        // Modes 21 and 22 load a bundled drawable; mode 25 loads a file path with Glide; other
        // modes leave the image view unchanged.
        if (sType == 21 || sType == 22) {
            mDataBinding.ivPaintImage.setImageResource(sPaintPhoto);
        } else if (sType == 25) {
            Glide.with(this).load(sPhotoPath).into(mDataBinding.ivPaintImage);
        }
        // The empty check limits list building to the first call, so a later reload from
        // onActivityResult keeps the user's colour and selection.
        if (penColorBeans.isEmpty()) getPenColorData();
    }

    private void getPenColorData() {
        // The starting colour is black, matching the only swatch created as selected.
        mColor = Color.parseColor("#000000");
        // Lists are cleared so that a second call would not duplicate every entry.
        penColorBeans.clear();
        // The colour-less first entry is the cell that opens the custom colour picker.
        penColorBeans.add(new PenColorBean());
        penColorBeans.add(new PenColorBean(Color.parseColor("#FFFFFF"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#000000"), true));
        penColorBeans.add(new PenColorBean(Color.parseColor("#3A52BD"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#9BA9DE"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#00B8AB"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#63CDC3"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#FFB000"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#FF6159"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#FF5592"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#D990DE"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#8455C7"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#4C78FF"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#00E9FF"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#BEE29E"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#FF7400"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#FA0005"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#BC0057"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#C763CE"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#854AFF"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#3651D5"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#00B8FC"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#009200"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#734B3F"), false));
        penColorAdapter.setList(penColorBeans);

        mShapeBeans.clear();
        // Eight shape entries against seven brushes: entry 0 stands for freehand, and entry n uses
        // brush n - 1.
        mShapeBeans.add(new ShapeItem(R.drawable.amoren, getString(R.string.moren)));
        mShapeBeans.add(new ShapeItem(R.drawable.azhixian, getString(R.string.line)));
        mShapeBeans.add(new ShapeItem(R.drawable.azhenfangx, getString(R.string.Rectangle)));
        mShapeBeans.add(new ShapeItem(R.drawable.asanjiaox, getString(R.string.Isosceles)));
        mShapeBeans.add(new ShapeItem(R.drawable.ayuanx, getString(R.string.Circle)));
        mShapeBeans.add(new ShapeItem(R.drawable.ato, getString(R.string.Ellipse)));
        mShapeBeans.add(new ShapeItem(R.drawable.azhijsjx, getString(R.string.RoundedRectang)));
        mShapeBeans.add(new ShapeItem(R.drawable.azhijiaosjx, getString(R.string.RightAngled)));
        mShapeAdapter.setList(mShapeBeans);

        mShapeBrushes.clear();
        // Each brush starts with its library defaults; only its colour is changed later, when a
        // swatch is picked.
        mShapeBrushes.add(LineBrush.defaultBrush());
        mShapeBrushes.add(RectangleBrush.defaultBrush());
        mShapeBrushes.add(IsoscelesTriangleBrush.defaultBrush());
        mShapeBrushes.add(CircleBrush.defaultBrush());
        mShapeBrushes.add(EllipseBrush.defaultBrush());
        mShapeBrushes.add(RoundedRectangleBrush.defaultBrush());
        mShapeBrushes.add(RightAngledTriangleBrush.defaultBrush());
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PenColorAdapter) {
            // Item 2 is the black swatch, the only one created pre-selected, so this clears it on
            // every pick; otherwise it would stay highlighted after mSelectedColorPos moves away from it,
            // because mSelectedColorPos starts at 0 rather than 2.
            penColorAdapter.getItem(2).selected = false;
            // Position 0 is the PenColorBean with no colour (the "more" cell) that opens the
            // custom picker, so it must never become mSelectedColorPos or be read for a colour.
            if (position == 0) {
                penColorAdapter.getItem(mSelectedColorPos).selected = false;
                penColorAdapter.notifyDataSetChanged();
                onMoreSelected();
            } else {
                penColorAdapter.getItem(mSelectedColorPos).selected = false;
                penColorAdapter.getItem(position).selected = true;
                mSelectedColorPos = position;
                mColor = penColorAdapter.getItem(position).color;
                Log.d("test", "onItemClickCallback: color");
                // Pen size is reapplied as well, so picking a colour while the eraser is active
                // also sets the brush back to the pen size.
                mPenBrush.setColor(mColor);
                mPenBrush.setSize(mPenSize);
                penColorAdapter.notifyDataSetChanged();
                // Every shape brush gets the same colour, so switching shapes keeps the chosen
                // colour.
                for (DrawingBrush brush : mShapeBrushes) {
                    brush.setColor(penColorAdapter.getItem(position).color);
                }
            }
        } else if (adapter instanceof ShapeAdapter) {
            // selectedIndex drives the highlight, and notifyDataSetChanged redraws every cell so
            // the previous highlight clears.
            mShapeAdapter.selectedIndex = position;
            mShapeAdapter.notifyDataSetChanged();
            mShapePos = position;
            if (position == 0) {
                // Returning to freehand reapplies mColor in case the brush lost it, then puts
                // mPenBrush back on the view.
                mPenBrush.setColor(mColor);
                mDataBinding.drawingView.setBrush(mPenBrush);
            } else {
                // For example, tapping Circle at position 4 calls getShape(3), which returns
                // CircleBrush.
                getShape(position - 1);
            }
        }
    }

    /**
     * pos is a shape strip position minus one, valid from 0 to 6; anything outside that makes
     * List.get throw.
     */
    private void getShape(int pos) {
        Log.d("test", "getShape: " + pos);
        DrawingBrush drawingBrush = mShapeBrushes.get(pos);
        mDataBinding.drawingView.setBrush(drawingBrush);
    }

    /**
     * The OK button listener (code 1) is set on each opening, replacing the previous one.
     */
    public void onMoreSelected() {
        mColorPicker.show();

        TextView okColor = (TextView) mColorPicker.findViewById(R.id.okColorButton);
        okColor.setOnClickListener(new PaintClickListener(this, 1));
    }

    private void showClearDialog() {
        // A new confirm dialog is built for each clear request; code 3 tells the confirm listener
        // which action to run.
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setHint(getString(R.string.clear_paint));
        deleteDialog.setListener(new DeleteConfirmListener(this, 3));
        deleteDialog.show();
    }

    /**
     * Static accessors like this one let the separate listener classes, which are handed this
     * activity, read and change its private fields.
     */
    public static void resetHavePic(PaintActivity activity) {
        activity.havePic = false;
    }

    /**
     * Asks for the image/video permission with the picking rationale; SelectPicPermissionCallback
     * receives openType for the next step.
     */
    private void jumpActivity(int openType) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.storage_permission))
                .callback(new SelectPicPermissionCallback(this, openType))
                .request();
    }

    public static int getEraserSize(PaintActivity activity) {
        return activity.mEraserSize;
    }

    public static int getPenSize(PaintActivity activity) {
        return activity.mPenSize;
    }

    public static PenBrush getPenBrush(PaintActivity activity) {
        return activity.mPenBrush;
    }

    public static void setEraserSize(PaintActivity activity, int size) {
        activity.mEraserSize = size;
    }

    public static void setDeleteDialog(PaintActivity activity, DeleteDialog deleteDialog) {activity.mDeleteDialog = deleteDialog;}

    public static DeleteDialog getDeleteDialog(PaintActivity activity) {
        return activity.mDeleteDialog;
    }

    public static void setPenSize(PaintActivity activity, int size) {
        activity.mPenSize = size;
    }

    public static void setColor(PaintActivity activity, int color) {
        activity.mColor = color;
    }

    public static ColorPicker getColorPicker(PaintActivity activity) {
        return activity.mColorPicker;
    }

    public static PopMenuHelper getAddPicPop(PaintActivity activity) {
        return activity.mAddPicPop;
    }

    public static PopMenuHelper getPicPop(PaintActivity activity) {
        return activity.mPicPop;
    }

    /**
     * Returns the live brush list itself, typed as a raw List, so a caller that changes it changes
     * what getShape uses.
     */
    public static List getShapeBrushes(PaintActivity activity) {
        return activity.mShapeBrushes;
    }

    public static void invokeCheckPermissions(PaintActivity activity) {
        activity.checkPermissions();
    }

    /**
     * The add-picture path always passes 7 as the open type.
     */
    public static void invokeJumpActivity(PaintActivity activity) {
        activity.jumpActivity(7);
    }

    public static void invokeSave(PaintActivity activity) {
        activity.save();
    }

    public static void invokeSavePaintArea(PaintActivity activity) {
        activity.savePaintArea();
    }

    public static void invokeSaveImage(PaintActivity activity, Bitmap bitmap) {
        activity.saveImage(bitmap);
    }
}
