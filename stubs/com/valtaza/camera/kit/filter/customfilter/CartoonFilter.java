// Stand-in for camera kit's CartoonFilter: a CameraView filter that posterizes the preview's colours into flat cartoon bands.
package com.valtaza.camera.kit.filter.customfilter;

import com.otaliastudios.cameraview.filter.BaseFilter;

public class CartoonFilter extends BaseFilter {

    // Bands per colour channel; each channel is rounded to the nearest band.
    private static final float LEVELS = 6f;

    @Override
    public String getFragmentShader() {
        return "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;\n"
                + "uniform samplerExternalOES sTexture;\n"
                + "varying vec2 " + fragmentTextureCoordinateName + ";\n"
                + "void main() {\n"
                + "  vec4 color = texture2D(sTexture, " + fragmentTextureCoordinateName + ");\n"
                + "  gl_FragColor = vec4(floor(color.rgb * " + LEVELS + " + 0.5) / " + LEVELS + ", color.a);\n"
                + "}\n";
    }
}
