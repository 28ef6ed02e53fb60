/*
 * Hilt's entry point for injecting an AdminPanelFragment from its component.
 */
package com.lorveren.adminpanel;

public interface AdminPanelFragment_GeneratedInjector {
  void injectAdminPanelFragment(AdminPanelFragment adminPanelFragment);
}
