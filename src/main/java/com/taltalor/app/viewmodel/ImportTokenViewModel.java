/*
 * Empty BaseViewModel subclass with no state or methods added.
 */
package com.taltalor.app.viewmodel;

public class ImportTokenViewModel extends BaseViewModel {
}
