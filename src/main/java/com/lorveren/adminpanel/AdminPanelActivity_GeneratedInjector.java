/*
 * Hilt's entry point for injecting an AdminPanelActivity from its component.
 */
package com.lorveren.adminpanel;

public interface AdminPanelActivity_GeneratedInjector {
  void injectAdminPanelActivity(AdminPanelActivity adminPanelActivity);
}
