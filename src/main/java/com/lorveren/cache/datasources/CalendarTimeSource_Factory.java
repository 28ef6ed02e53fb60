/*
 * Supplies CalendarTimeSource objects, which need no dependencies. create returns one lazily made
 * shared factory, while get and newInstance build a new time source each call.
 */
package com.lorveren.cache.datasources;

import dagger.internal.Factory;

public final class CalendarTimeSource_Factory implements Factory<CalendarTimeSource> {
  @Override
  public CalendarTimeSource get() {
    return newInstance();
  }

  public static CalendarTimeSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarTimeSource newInstance() {
    return new CalendarTimeSource();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating this single factory until create first reads it.
     */
    private static final CalendarTimeSource_Factory INSTANCE = new CalendarTimeSource_Factory();
  }
}
