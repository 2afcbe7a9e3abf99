// Stand-in for the session-recording SDK com.soltefen.mobile, which no registry serves (plain stand-in):
// This file: only the canvas type that SensitiveViewWrapper.drawChild checks for.
package com.soltefen.mobile.l;

import android.graphics.Canvas;

public class m extends Canvas {
}
