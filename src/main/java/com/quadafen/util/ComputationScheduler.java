package com.quadafen.util;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the Scheduler that runs CPU-bound work. */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ComputationScheduler {
}
