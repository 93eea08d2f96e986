/*
 * Forwards each camera change event to a static callback in ExtensionsKt$onCameraChanged$1 and
 * adds no logic of its own.
 */
package com.talrivan.walby.util;

import camera.CameraListener;

import cameraevents.CameraChangeEvent;

public final class CameraChangeListener implements CameraListener {
   @Override
   public final void onChanged(CameraChangeEvent event) {
      ExtensionsKt$onCameraChanged$1.onCameraChangedCallback(event);
   }
}
