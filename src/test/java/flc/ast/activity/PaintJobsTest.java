/*
 * Exercises PaintActivity under Robolectric with native graphics, so saved bitmaps hold real
 * pixels that can be sampled. Before building the activity, tests set PaintActivity's static
 * fields: sType, sPaintPhoto, and sPhotoPath for a picked picture. The activity takes its input
 * from these fields, not from an intent. Helpers act as a user would: stroke() sends a synthetic
 * touch drag, menu() clicks an entry in whichever popup ivMore opened, and confirmDialog()
 * confirms the latest DeleteDialog. Results are checked through toasts, enabled buttons, the
 * drawing view's current step, and the files written to MyPaint.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import bean.CollectItem;
import flc.ast.adapter.PenColorAdapter;
import flc.ast.dialog.DeleteDialog;

import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J15 drawing on a template, J16 free drawing with a picture, and the drawing screen's rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintJobsTest {

    @Before
    public void setUp() {
        // Drawings are saved as files, so storage is granted before each test.
        grantStorage();
    }

    private static PaintActivity paint(int type) {
        // Tests pass 21 for template drawing, 25 for free drawing with a picture, and 22 for a
        // colour template. The same drawable is used as sPaintPhoto for every mode.
        PaintActivity.sType = type;
        PaintActivity.sPaintPhoto = R.drawable.rw1;
        return Robolectric.buildActivity(PaintActivity.class).setup().get();
    }

    /** A finger stroke across the drawing view from (x1, y) to (x2, y). */
    private static void stroke(View view, float x1, float x2, float y) {
        // All events share down time t and move one millisecond apart, so the view sees them as a
        // single gesture.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y, 0));
        // Ten moves split the drag evenly. With x1 = 10 and x2 = 100, the fourth move lands at 10
        // + 90 * 4 / 10 = 46.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y, 0));
        }
        // ACTION_UP ends the stroke. idle() then runs pending main-thread work before the caller
        // asserts on the result.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x2, y, 0));
        idle();
    }

    /** ivMore, then the menu entry with this id in the popup that opened. */
    private static void menu(PaintActivity activity, int id) {
        click(activity.mDataBinding.ivMore);
        // ivMore opens either the add menu or the picture menu, depending on whether a picture is
        // placed; the one showing gets the click.
        PopupWindow shown = PaintActivity.getAddPicPop(activity).popupWindow.isShowing()
                ? PaintActivity.getAddPicPop(activity).popupWindow : PaintActivity.getPicPop(activity).popupWindow;
        // Fails here if neither popup opened.
        assertTrue(shown.isShowing());
        click(shown.getContentView().findViewById(id));
    }

    private static void confirmDialog() {
        // Clearing the canvas and deleting a picture both go through this confirmation dialog.
        click(((DeleteDialog) ShadowDialog.getLatestDialog()).mDataBinding.confirmIcon);
    }

    /** The app's toasts (ToastUtils) carry their text in the toast view, not in Toast.setText. */

    private static String text(int id) {
        // Expected toasts are resolved from the app's own strings.
        return app().getString(id);
    }

    @Test
    public void drawOnTemplateSavesStrokeOverTemplate() throws Exception {
        // Clicking ivCopy must carry sType and the CollectItem's drawable over into
        // PaintActivity's statics, as the asserts below check.
        CollectionActivity.sType = 21;
        CollectionActivity.sCopyPaint = new CollectItem(R.drawable.rw1, R.drawable.rw1);
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        click(collection.mDataBinding.ivCopy);
        assertEquals(PaintActivity.class.getName(), shadowOf(collection).getNextStartedActivity().getComponent().getClassName());
        assertEquals(21, PaintActivity.sType);
        assertEquals(R.drawable.rw1, (int) PaintActivity.sPaintPhoto);

        // Built with no intent, so the statics set by the collection screen are its only input.
        PaintActivity activity = Robolectric.buildActivity(PaintActivity.class).setup().get();
        View canvas = activity.mDataBinding.drawingView;
        // setup() has laid out the view, so it has a real size. The stroke crosses the middle 60%
        // of the width at half height.
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        stroke(canvas, w * 0.2f, w * 0.8f, h / 2f);
        menu(activity, R.id.llSave);
        // Saving is not finished when the click returns, so the test polls until one file appears.
        waitFor(() -> files("MyPaint").length == 1);

        assertEquals(text(R.string.save_paint_success), toast());
        Bitmap saved = decode(files("MyPaint")[0]);
        // The saved image is as wide as the container, so the test samples it at view coordinates.
        assertEquals(activity.mDataBinding.paintContainer.getWidth(), saved.getWidth());
        // The middle of the stroke must be black.
        assertEquals(Color.BLACK, saved.getPixel(w / 2, h / 2));
        // Thirty pixels below the stroke, the template must show through, with red above 200 and
        // green below 160.
        int below = saved.getPixel(w / 2, h / 2 + 30);
        assertTrue("template under the stroke", Color.red(below) > 200 && Color.green(below) < 160);
    }

    @Test
    public void undoRedoClearAndNothingToSave() {
        PaintActivity activity = paint(21);
        View canvas = activity.mDataBinding.drawingView;
        // Before any stroke, undo and redo both start disabled.
        assertFalse(activity.mDataBinding.ivUndo.isEnabled());
        assertFalse(activity.mDataBinding.ivRedo.isEnabled());

        stroke(canvas, 10, 100, 50);
        assertTrue(activity.mDataBinding.ivUndo.isEnabled());
        assertFalse(activity.mDataBinding.ivRedo.isEnabled());
        click(activity.mDataBinding.ivUndo);
        assertFalse(activity.mDataBinding.ivUndo.isEnabled());
        assertTrue(activity.mDataBinding.ivRedo.isEnabled());
        // Undoing the only stroke leaves a clear step as the current one, which is an empty
        // canvas.
        assertTrue(activity.mDataBinding.drawingView.getCurrentDrawingStep().isClearStep());
        click(activity.mDataBinding.ivRedo);
        assertFalse(activity.mDataBinding.drawingView.getCurrentDrawingStep().isClearStep());

        // Clear asks for confirmation, and afterwards the current step is again a clear step.
        click(activity.mDataBinding.ivClear);
        confirmDialog();
        assertEquals(text(R.string.clear_success_text), toast());
        assertTrue(activity.mDataBinding.drawingView.getCurrentDrawingStep().isClearStep());
        // On an empty canvas, save only shows no_paint_hint. idle() lets pending work run before
        // the check that no file was written.
        menu(activity, R.id.llSave);
        assertEquals(text(R.string.no_paint_hint), toast());
        idle();
        assertEquals(0, files("MyPaint").length);
    }

    @Test
    public void freeDrawingWithPictureSavesItAndDeleteRemovesIt() throws Exception {
        PaintActivity activity = paint(25);
        click(activity.mDataBinding.ivPen);
        // Colour position 3 is picked. blue holds its value, which the saved line must show.
        CameraJobsTest.clickItem(activity.mDataBinding.rvColorList, 3);
        int blue = Color.parseColor("#3A52BD");
        // Without a picture, ivMore shows the add menu. llAdd starts SelectPicActivity for result
        // with request code 200 and selectPicType 7.
        menu(activity, R.id.llAdd);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelectPicActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(200, pick.requestCode);
        assertEquals(7, SelectPicActivity.selectPicType);

        // The picked path travels through the static sPhotoPath, and the result intent is empty.
        PaintActivity.sPhotoPath = picture("photo.png", 200, 200).getPath();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        assertEquals(View.VISIBLE, activity.mDataBinding.ivPaintImage.getVisibility());
        // The image appears after the result is handled, so the test polls for its drawable.
        waitFor(() -> activity.mDataBinding.ivPaintImage.getDrawable() != null);
        PenColorAdapter colours = (PenColorAdapter) activity.mDataBinding.rvColorList.getAdapter();
        // Adding a picture must not reset the colour picked before it.
        assertTrue("the picked colour stays selected", colours.getItem(3).selected);
        assertFalse(colours.getItem(2).selected);
        click(activity.mDataBinding.ivShape);
        CameraJobsTest.clickItem(activity.mDataBinding.rvShapeList, 1);

        View canvas = activity.mDataBinding.drawingView;
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        // The stroke runs along the top edge, from x 5 to 40 at y 5, away from the points sampled
        // in the picture.
        stroke(canvas, 5, 40, 5);
        menu(activity, R.id.llSave);
        // Saving from the picture menu must also dismiss that popup.
        assertFalse("the picture menu closes", PaintActivity.getPicPop(activity).popupWindow.isShowing());
        waitFor(() -> files("MyPaint").length == 1);
        Bitmap saved = decode(files("MyPaint")[0]);
        // The test expects the picture in a centred square of side min(w, h), sampled a quarter
        // side left and right of centre. With w = 400 and h = 600, side is 400 and the samples
        // fall at x 100 and 300, y 300.
        int side = Math.min(w, h);
        assertEquals(Color.RED, saved.getPixel(w / 2 - side / 4, h / 2));
        assertEquals(Color.BLUE, saved.getPixel(w / 2 + side / 4, h / 2));
        // (20, 5) lies on the stroke, so it must carry the colour chosen at position 3.
        assertEquals("the line takes the picked colour", blue, saved.getPixel(20, 5));

        // Hiding the picture takes the image view off screen, and the menu's tvShow label switches
        // to offer show.
        menu(activity, R.id.llShow);
        assertEquals(View.GONE, activity.mDataBinding.ivPaintImage.getVisibility());
        TextView label = (TextView) PaintActivity.getPicPop(activity).findView(R.id.tvShow);
        assertEquals("a hidden picture offers show", text(R.string.show), label.getText().toString());

        // Deleting the picture needs confirmation and hides the image view.
        menu(activity, R.id.llDelete);
        confirmDialog();
        assertEquals(View.GONE, activity.mDataBinding.ivPaintImage.getVisibility());
        assertEquals(text(R.string.delete_success), toast());
        // With no picture left, ivMore opens the add menu again.
        click(activity.mDataBinding.ivMore);
        assertTrue("the add menu again", PaintActivity.getAddPicPop(activity).popupWindow.isShowing());
    }

    @Test
    public void shapeHighlightMovesAndColourTemplatesHaveNoShapesOrPictures() {
        PaintActivity activity = paint(21);
        click(activity.mDataBinding.ivShape);
        RecyclerView shapes = activity.mDataBinding.rvShapeList;
        assertEquals(View.VISIBLE, shapes.getVisibility());
        // idle() lets the shape list lay out its view holders. Otherwise
        // findViewHolderForAdapterPosition can return null.
        idle();
        click(shapes.findViewHolderForAdapterPosition(2).itemView);
        idle();
        // Selecting position 2 must take the highlight away from position 0.
        assertTrue(shapes.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.llItem).isSelected());
        assertFalse(shapes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llItem).isSelected());

        // A colour template hides ivShape and the add-picture entry.
        PaintActivity colour = paint(22);
        assertEquals(View.GONE, colour.mDataBinding.ivShape.getVisibility());
        assertEquals(View.GONE, PaintActivity.getAddPicPop(colour).findView(R.id.llAdd).getVisibility());
    }
}
