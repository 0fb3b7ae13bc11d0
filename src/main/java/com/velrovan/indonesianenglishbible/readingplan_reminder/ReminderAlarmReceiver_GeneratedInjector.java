/*
 * Lets the injection component supply dependencies to a given ReminderAlarmReceiver instance.
 */
package com.velrovan.indonesianenglishbible.readingplan_reminder;

public interface ReminderAlarmReceiver_GeneratedInjector {
  void injectReminderAlarmReceiver(ReminderAlarmReceiver reminderAlarmReceiver);
}
