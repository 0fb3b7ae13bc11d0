/*
 * Lets the injection component supply dependencies to a given RebootBroadcastReceiver instance.
 */
package com.velrovan.indonesianenglishbible.readingplan_reminder;

public interface RebootBroadcastReceiver_GeneratedInjector {
  void injectRebootBroadcastReceiver(RebootBroadcastReceiver rebootBroadcastReceiver);
}
