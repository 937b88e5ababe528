// Stand-in for imgedit's ColorPicker: a dialog with R, G, B bars and a preview; getColor gives the chosen colour.
package com.valtaza.imgedit.ui;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

public class ColorPicker extends Dialog implements SeekBar.OnSeekBarChangeListener {
    private int red;
    private int green;
    private int blue;
    private SeekBar redBar;
    private SeekBar greenBar;
    private SeekBar blueBar;
    private View preview;

    public ColorPicker(Activity activity, int red, int green, int blue) {
        super(activity);
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stub_color_picker);
        preview = findViewById(R.id.colorPickerPreview);
        redBar = findViewById(R.id.colorPickerRed);
        greenBar = findViewById(R.id.colorPickerGreen);
        blueBar = findViewById(R.id.colorPickerBlue);
        redBar.setProgress(red);
        greenBar.setProgress(green);
        blueBar.setProgress(blue);
        redBar.setOnSeekBarChangeListener(this);
        greenBar.setOnSeekBarChangeListener(this);
        blueBar.setOnSeekBarChangeListener(this);
        preview.setBackgroundColor(getColor());
    }

    public int getColor() {
        return Color.rgb(red, green, blue);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == redBar) {
            red = progress;
        } else if (seekBar == greenBar) {
            green = progress;
        } else {
            blue = progress;
        }
        preview.setBackgroundColor(getColor());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
