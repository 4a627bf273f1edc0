/*
 * Declares no members and behaves exactly as BaseViewModel does.
 */
package com.taltalor.app.viewmodel;

public class AddTokenViewModel extends BaseViewModel {
}
