package com.comscore.streaming;

import java.util.ArrayList;
import java.util.List;

/**
 * Test class path only: stands in for the Comscore SDK's StreamingAnalytics, whose core is a native
 * library built for Android alone (the JVM cannot load it and Robolectric cannot instrument the
 * class). It keeps the calls ComscoreWrapper makes, in order, and sends nothing.
 */
public class StreamingAnalytics {
  public final List<String> events = new ArrayList<>();

  public void createPlaybackSession() { events.add("createPlaybackSession"); }

  public void startFromPosition(long position) { events.add("startFromPosition " + position); }

  public void notifyPlay() { events.add("play"); }

  public void notifyPause() { events.add("pause"); }

  public void notifyEnd() { events.add("end"); }

  public void notifyBufferStart() { events.add("bufferStart"); }

  public void notifyBufferStop() { events.add("bufferStop"); }

  public void notifySeekStart() { events.add("seekStart"); }

  public void setMetadata(AssetMetadata metadata) { events.add("metadata"); }
}
