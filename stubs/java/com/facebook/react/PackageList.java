/*
 * Stands in for com.facebook.react.PackageList, which React Native's Gradle plugin generates from
 * the native packages of the app's JavaScript dependencies (autolinking). The tree names no JS
 * dependency with native code (no package.json, no import of such a package), so the list holds
 * React Native's core package only; the app adds its own packages (MyAppPackage and those given
 * to the host) after it.
 */
package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;

import java.util.ArrayList;
import java.util.Arrays;

public class PackageList {

    /** The host is what autolinked packages would be built from; the core package needs none of it. */
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>(Arrays.<ReactPackage>asList(new MainReactPackage()));
    }
}
