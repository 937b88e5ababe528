/*
 * Turns a layout resource id into the binding object for that layout. getDataBinder picks the Impl
 * by layout id and gathers its views from the inflated root with findViewById, in the exact order
 * of that Impl's constructor. Screens with the top bar call includeTop, which re-enters
 * getDataBinder on the included root with include_top, so the child binding exists before its
 * parent is built. getLayoutId maps a root tag string to the same ids. Unknown ids give null and
 * unknown tags give 0.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The app's layout table: builds the binding of each bound layout from its inflated root, handing
 * each Impl the views its constructor takes, found by the ids of its view table. An included
 * include_top is found by its include id and bound through its own Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each case builds a new binding. Because findViewById is generic, each result takes the type
     * of its constructor parameter. A view of another class fails with ClassCastException, and a
     * missing id passes null into the binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        switch (layoutId) {
            // Java evaluates arguments left to right, so the top bar is bound after flPicSticker
            // is looked up and before ivBg.
            case R.layout.activity_cartoon_background:
                return new ActivityCartoonBackgroundBindingImpl(c, v, v.findViewById(R.id.flPicSticker),
                        includeTop(c, v), v.findViewById(R.id.ivBg), v.findViewById(R.id.ivPhoto),
                        v.findViewById(R.id.rvBgList), v.findViewById(R.id.sbProgress));
            // Eighteen views, many of the same class, so their order must follow the Impl
            // constructor exactly; otherwise buttons bind to the wrong fields with no error.
            case R.layout.activity_cartoon_camera:
                return new ActivityCartoonCameraBindingImpl(c, v, v.findViewById(R.id.cameraView),
                        v.findViewById(R.id.ivBack), v.findViewById(R.id.ivBright), v.findViewById(R.id.ivLight),
                        v.findViewById(R.id.ivReversal), v.findViewById(R.id.ivLocPic), v.findViewById(R.id.ivPicShot),
                        v.findViewById(R.id.ivVideoShot), v.findViewById(R.id.ivVideoShoot), v.findViewById(R.id.ivFilter),
                        v.findViewById(R.id.llLeft), v.findViewById(R.id.llRight), v.findViewById(R.id.llVideo),
                        v.findViewById(R.id.rlCamera), v.findViewById(R.id.rsb_brightness), v.findViewById(R.id.tvPicShot),
                        v.findViewById(R.id.tvRecordTime), v.findViewById(R.id.tvVideo));
            // Nineteen views in alphabetical id order, which groups the five categories' iv, ll
            // and tv views by kind.
            case R.layout.activity_cartoon_copy:
                return new ActivityCartoonCopyBindingImpl(c, v, v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.ivCartoon), v.findViewById(R.id.ivFruit), v.findViewById(R.id.ivPerson),
                        v.findViewById(R.id.ivPet), v.findViewById(R.id.ivTrick), v.findViewById(R.id.llCartoon),
                        v.findViewById(R.id.llFruit), v.findViewById(R.id.llPerson), v.findViewById(R.id.llPet),
                        v.findViewById(R.id.llTrick), v.findViewById(R.id.rvClassifyList), v.findViewById(R.id.rvList),
                        v.findViewById(R.id.tvCartoon), v.findViewById(R.id.tvFruit), v.findViewById(R.id.tvPerson),
                        v.findViewById(R.id.tvPet), v.findViewById(R.id.tvTitle), v.findViewById(R.id.tvTrick));
            // The top bar is the second view argument, after flPicSticker.
            case R.layout.activity_cartoon_filter:
                return new ActivityCartoonFilterBindingImpl(c, v, v.findViewById(R.id.flPicSticker), includeTop(c, v),
                        v.findViewById(R.id.ivPic), v.findViewById(R.id.rvList));
            // The ids glImgView and gpuImgView become the fields cartoonImageView and filterView
            // of ActivityCartoonImageBinding.
            case R.layout.activity_cartoon_image:
                return new ActivityCartoonImageBindingImpl(c, v, v.findViewById(R.id.glImgView),
                        v.findViewById(R.id.gpuImgView), v.findViewById(R.id.ivCartoonImageBack),
                        v.findViewById(R.id.ivCartoonImageSave), v.findViewById(R.id.ivSelectStyle));
            case R.layout.activity_cartoon_pic:
                return new ActivityCartoonPicBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.rvList));
            case R.layout.activity_collection:
                return new ActivityCollectionBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.ivCopy),
                        v.findViewById(R.id.ivColl), v.findViewById(R.id.ivImage));
            // The top bar is third, between flPhoto and ivImage, matching the parameter list of
            // ActivityFontBinding.
            case R.layout.activity_font:
                return new ActivityFontBindingImpl(c, v, v.findViewById(R.id.etAddText), v.findViewById(R.id.flPhoto),
                        includeTop(c, v), v.findViewById(R.id.ivImage), v.findViewById(R.id.ivFontConfirm),
                        v.findViewById(R.id.rvList), v.findViewById(R.id.txtStickerView));
            // Eight views in the same order as the sViewsWithIds indices 1 to 8 of
            // ActivityHomeBindingImpl.
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(c, v, v.findViewById(R.id.flContainer), v.findViewById(R.id.tvCamera),
                        v.findViewById(R.id.tvTrace), v.findViewById(R.id.tvColour), v.findViewById(R.id.tvDraw),
                        v.findViewById(R.id.tvMyWorks), v.findViewById(R.id.tvMyCollection),
                        v.findViewById(R.id.tvMyPaintings));
            // Here the top bar comes first, before imageViewTouch.
            case R.layout.activity_mosaic:
                return new ActivityMosaicBindingImpl(c, v, includeTop(c, v), v.findViewById(R.id.imageViewTouch),
                        v.findViewById(R.id.ivEraser), v.findViewById(R.id.ivSize), v.findViewById(R.id.mosaicPaintView),
                        v.findViewById(R.id.rv_mosaic), v.findViewById(R.id.sbEraser), v.findViewById(R.id.sbSize));
            // This layout shares the ids ivBack and ivNotData with activity_my_pic_box, but each
            // lookup stays within its own root, so the shared ids do not clash.
            case R.layout.activity_my_collection:
                return new ActivityMyCollectionBindingImpl(c, v, v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.ivNotData), v.findViewById(R.id.rvClassifyList), v.findViewById(R.id.tvTitle));
            case R.layout.activity_my_pic_box:
                return new ActivityMyPicBoxBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.ivNotData),
                        v.findViewById(R.id.rvList));
            // Sixteen views: drawingView, then llPaint, then the buttons. rlBackground is not
            // passed, because ActivityPaintBinding finds it itself.
            case R.layout.activity_paint:
                return new ActivityPaintBindingImpl(c, v, v.findViewById(R.id.drawingView), v.findViewById(R.id.llPaint),
                        v.findViewById(R.id.ivBack), v.findViewById(R.id.ivClear), v.findViewById(R.id.ivMore),
                        v.findViewById(R.id.ivPaintImage), v.findViewById(R.id.ivUndo), v.findViewById(R.id.ivRedo),
                        v.findViewById(R.id.ivPen), v.findViewById(R.id.ivEraser), v.findViewById(R.id.ivShape),
                        v.findViewById(R.id.flColors), v.findViewById(R.id.rvColorList), v.findViewById(R.id.rvShapeList),
                        v.findViewById(R.id.sbPenSize), v.findViewById(R.id.sbEraserSize));
            // llSaveBox and llSaveLoc land in the fields llSave and llBottom.
            case R.layout.activity_pic_preview:
                return new ActivityPicPreviewBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.ivSave),
                        v.findViewById(R.id.ivImage), v.findViewById(R.id.ivDelete), v.findViewById(R.id.ivSaveLoc),
                        v.findViewById(R.id.llSaveBox), v.findViewById(R.id.llSaveLoc));
            // The top bar comes first, then twelve views.
            case R.layout.activity_pic_sticker:
                return new ActivityPicStickerBindingImpl(c, v, includeTop(c, v), v.findViewById(R.id.ivEmotion),
                        v.findViewById(R.id.ivText), v.findViewById(R.id.ivPicStickerImage), v.findViewById(R.id.ivOther),
                        v.findViewById(R.id.llEmotion), v.findViewById(R.id.llText), v.findViewById(R.id.llOther),
                        v.findViewById(R.id.rvPicSticker), v.findViewById(R.id.stickerView), v.findViewById(R.id.tvEmotion),
                        v.findViewById(R.id.tvText), v.findViewById(R.id.tvOther));
            // The only Impl here that takes the root first and the component last, the order of
            // ActivitySeePicBinding's constructor.
            case R.layout.activity_see_pic:
                return new ActivitySeePicBindingImpl(v, v.findViewById(R.id.ivSeePicBack),
                        v.findViewById(R.id.ivSeePicImage), c);
            // One view, the player with id gsy_vv.
            case R.layout.activity_see_video:
                return new ActivitySeeVideoBindingImpl(c, v, v.findViewById(R.id.gsy_vv));
            // Two views, selectBar then rvList, the order of the sViewsWithIds table in
            // ActivitySelectPicBindingImpl.
            case R.layout.activity_select_pic:
                return new ActivitySelectPicBindingImpl(c, v, v.findViewById(R.id.selectBar), v.findViewById(R.id.rvList));
            // tvVideoLeft and tvVideoRight land in tvCurrentTime and tvTotalTime of
            // ActivityVideoPreviewBinding.
            case R.layout.activity_video_preview:
                return new ActivityVideoPreviewBindingImpl(c, v, v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.ivVideoPlay), v.findViewById(R.id.ivSave), v.findViewById(R.id.ivDelete),
                        v.findViewById(R.id.ivSaveLoc), v.findViewById(R.id.llSaveBox), v.findViewById(R.id.llSaveLoc),
                        v.findViewById(R.id.seekbar), v.findViewById(R.id.tvVideoLeft), v.findViewById(R.id.tvVideoRight),
                        v.findViewById(R.id.videoView));
            // No views are looked up for this layout; only the component, the root and 0 are
            // passed.
            case R.layout.dialog_color:
                return new DialogColorBindingImpl(c, v, 0);
            case R.layout.dialog_color_list_style:
                return new DialogColorListStyleBindingImpl(c, v, v.findViewById(R.id.rvColorList),
                        v.findViewById(R.id.tvCancel));
            case R.layout.dialog_delete_style:
                return new DialogDeleteStyleBindingImpl(c, v, v.findViewById(R.id.ivCancel), v.findViewById(R.id.ivConfirm),
                        v.findViewById(R.id.tvHint));
            case R.layout.dialog_filter_style:
                return new DialogFilterStyleBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.rvList));
            // Seven views: six with iv ids, then rlEvent5.
            case R.layout.fragment_cartoon:
                return new FragmentCartoonBindingImpl(c, v, v.findViewById(R.id.ivBeautifySticker),
                        v.findViewById(R.id.ivCartoonBackground), v.findViewById(R.id.ivPicCoding),
                        v.findViewById(R.id.ivPicFilter), v.findViewById(R.id.ivPicText), v.findViewById(R.id.ivPicToCartoon),
                        v.findViewById(R.id.rlEvent5));
            // includeTop also reaches this case, where v is the bar's own root, so these three ids
            // are searched only inside the bar and cannot collide with a screen's ivBack or
            // tvTitle.
            case R.layout.include_top:
                return new IncludeTopBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.ivConfirm),
                        v.findViewById(R.id.tvTitle));
            // Item layouts whose root is itself a passed view cast v to that class; a root of
            // another class throws ClassCastException.
            case R.layout.item_color_style:
                return new ItemColorStyleBindingImpl(c, v, v.findViewById(R.id.ivColor), (StkRelativeLayout) v);
            case R.layout.item_frame_style:
                // Only the root view is passed, cast to RelativeLayout.
                return new ItemFrameStyleBindingImpl(c, v, (RelativeLayout) v);
            case R.layout.item_mosaic_img:
                // Item layouts with no views to pass also take a third argument of 0.
                return new ItemMosaicImgBindingImpl(c, v, 0);
            case R.layout.item_nav_paint_style:
                return new ItemNavPaintStyleBindingImpl(c, v, 0);
            case R.layout.item_pen_color_style:
                // Same shape as item_color_style, but the root is cast to RelativeLayout rather
                // than StkRelativeLayout.
                return new ItemPenColorStyleBindingImpl(c, v, v.findViewById(R.id.ivColor), (RelativeLayout) v);
            case R.layout.item_photo_style:
                return new ItemPhotoStyleBindingImpl(c, v, 0);
            case R.layout.item_pic_dime:
                return new ItemPicDimeBindingImpl(c, v, (RelativeLayout) v);
            case R.layout.item_pic_sticker:
                return new ItemPicStickerBindingImpl(c, v, (RelativeLayout) v);
            case R.layout.item_rv_paint_style:
                return new ItemRvPaintStyleBindingImpl(c, v, 0);
            case R.layout.item_rv_shape:
                return new ItemRvShapeBindingImpl(c, v, 0);
            case R.layout.item_style:
                return new ItemStyleBindingImpl(c, v, 0);
            // Any layout id not listed returns null, and no binding is built.
            default:
                return null;
        }
    }

    /** Binds the include_top bar of a screen; its include tag carries the id includeTop. */
    private IncludeTopBinding includeTop(DataBindingComponent c, View root) {
        // The include's root carries the id includeTop. If no view has that id, v is null in the
        // include_top case and its first findViewById throws NullPointerException.
        return (IncludeTopBinding) getDataBinder(c, root.findViewById(R.id.includeTop), R.layout.include_top);
    }

    /**
     * Maps a root tag such as layout/activity_home_0 to R.layout.activity_home; every listed tag
     * is the layout name with the layout/ prefix and the _0 suffix.
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a String compares with equals, so a null tag throws NullPointerException
        // before any case is tried.
        switch (tag) {
            case "layout/activity_cartoon_background_0": return R.layout.activity_cartoon_background;
            case "layout/activity_cartoon_camera_0": return R.layout.activity_cartoon_camera;
            case "layout/activity_cartoon_copy_0": return R.layout.activity_cartoon_copy;
            case "layout/activity_cartoon_filter_0": return R.layout.activity_cartoon_filter;
            case "layout/activity_cartoon_image_0": return R.layout.activity_cartoon_image;
            case "layout/activity_cartoon_pic_0": return R.layout.activity_cartoon_pic;
            case "layout/activity_collection_0": return R.layout.activity_collection;
            case "layout/activity_font_0": return R.layout.activity_font;
            case "layout/activity_home_0": return R.layout.activity_home;
            case "layout/activity_mosaic_0": return R.layout.activity_mosaic;
            case "layout/activity_my_collection_0": return R.layout.activity_my_collection;
            case "layout/activity_my_pic_box_0": return R.layout.activity_my_pic_box;
            case "layout/activity_paint_0": return R.layout.activity_paint;
            case "layout/activity_pic_preview_0": return R.layout.activity_pic_preview;
            case "layout/activity_pic_sticker_0": return R.layout.activity_pic_sticker;
            case "layout/activity_see_pic_0": return R.layout.activity_see_pic;
            case "layout/activity_see_video_0": return R.layout.activity_see_video;
            case "layout/activity_select_pic_0": return R.layout.activity_select_pic;
            case "layout/activity_video_preview_0": return R.layout.activity_video_preview;
            case "layout/dialog_color_0": return R.layout.dialog_color;
            case "layout/dialog_color_list_style_0": return R.layout.dialog_color_list_style;
            case "layout/dialog_delete_style_0": return R.layout.dialog_delete_style;
            case "layout/dialog_filter_style_0": return R.layout.dialog_filter_style;
            case "layout/fragment_cartoon_0": return R.layout.fragment_cartoon;
            case "layout/include_top_0": return R.layout.include_top;
            case "layout/item_color_style_0": return R.layout.item_color_style;
            case "layout/item_frame_style_0": return R.layout.item_frame_style;
            case "layout/item_mosaic_img_0": return R.layout.item_mosaic_img;
            case "layout/item_nav_paint_style_0": return R.layout.item_nav_paint_style;
            case "layout/item_pen_color_style_0": return R.layout.item_pen_color_style;
            case "layout/item_photo_style_0": return R.layout.item_photo_style;
            case "layout/item_pic_dime_0": return R.layout.item_pic_dime;
            case "layout/item_pic_sticker_0": return R.layout.item_pic_sticker;
            case "layout/item_rv_paint_style_0": return R.layout.item_rv_paint_style;
            case "layout/item_rv_shape_0": return R.layout.item_rv_shape;
            case "layout/item_style_0": return R.layout.item_style;
            // An unlisted tag gives 0, which is not a layout id.
            default: return 0;
        }
    }
}
