/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.syvetro.news;

public class DataBindingTriggerClass {
}
