// Stand-in for the app shell com.iyasgu.rtweq.DependApp: a plain Application.
package com.iyasgu.rtweq;

import android.app.Application;

public class DependApp extends Application {
}
