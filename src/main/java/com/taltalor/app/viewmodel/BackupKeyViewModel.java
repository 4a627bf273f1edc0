/*
 * Empty subclass of BaseViewModel with nothing added to it.
 */
package com.taltalor.app.viewmodel;

public class BackupKeyViewModel extends BaseViewModel {
}
