package com.quadafen.util;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the Scheduler that delivers results on the main thread. */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MainScheduler {
}
