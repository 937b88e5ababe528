/*
 * Maps each Flash ordinal to a fixed case number 1 to 4 for switch statements.
 */
package app.camera.handlers;

import com.otaliastudios.cameraview.controls.Flash;

/**
 * 闪光灯模式到 switch 分支序号的映射
 */
public abstract class FlashSwitchMap {
    public static final int[] flashCases = new int[Flash.values().length];

    static {
        // Each constant is guarded on its own, so a missing one leaves its slot 0 without stopping
        // the others.
        try {
            flashCases[Flash.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            flashCases[Flash.ON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            flashCases[Flash.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            flashCases[Flash.TORCH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
