/*
 * No members of its own; everything comes from BaseViewModel.
 */
package com.taltalor.app.viewmodel;

public class Erc20DetailViewModel extends BaseViewModel {
}
