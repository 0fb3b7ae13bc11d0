/*
 * Lets the injection component supply dependencies to a given OnCompletedBroadcastReceiver
 * instance.
 */
package com.velrovan.indonesianenglishbible.readingplan_reminder;

public interface OnCompletedBroadcastReceiver_GeneratedInjector {
  void injectOnCompletedBroadcastReceiver(
      OnCompletedBroadcastReceiver onCompletedBroadcastReceiver);
}
