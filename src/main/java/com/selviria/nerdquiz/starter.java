package com.selviria.nerdquiz;

/**
 * The Starter service module. It has no subs in this program, so nothing starts it (see
 * ServiceHelper.StarterHelper).
 */
public class starter {
}
