// Stand-in for cocos2d-android's CCGLSurfaceView: a plain view, as nothing is rendered here.
package org.cocos2d.opengl;

import android.content.Context;
import android.view.View;

public class CCGLSurfaceView extends View {
	public CCGLSurfaceView(Context context) {
		super(context);
	}
}
