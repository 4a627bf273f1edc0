/*
 * Empty subclass of BaseViewModel with no members of its own.
 */
package com.taltalor.app.viewmodel;

public class NFTViewModel extends BaseViewModel {
}
