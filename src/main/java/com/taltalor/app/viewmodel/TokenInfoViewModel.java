/*
 * A BaseViewModel subclass that adds no fields or methods.
 */
package com.taltalor.app.viewmodel;

public class TokenInfoViewModel extends BaseViewModel {
}
