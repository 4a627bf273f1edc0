/*
 * Binds the dialog_new_chat_address layout, which has three buttons and an EditText for a peer
 * address, to final typed fields. Either inflate overload builds the tree and hands it to bind,
 * which finds every required child by id and fails fast if one is absent. The resulting object
 * keeps the root and those four views and exposes the root through getRoot.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class DialogNewChatAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnScanQr;

    @NonNull
    public final Button btnStartChat;

    @NonNull
    public final EditText inputPeerAddress;

    private DialogNewChatAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnScanQr, @NonNull Button btnStartChat, @NonNull EditText inputPeerAddress) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnScanQr = btnScanQr;
        this.btnStartChat = btnStartChat;
        this.inputPeerAddress = inputPeerAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewChatAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets default layout parameters and is not attached;
        // the caller must add it to a dialog or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewChatAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here stops the inflater from adding the view itself, so the addView below
        // is the only attach and happens at most once.
        View root = inflater.inflate(R.layout.dialog_new_chat_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewChatAddressBinding bind(@NonNull View rootView) {
        // id is declared outside the block so that its last value survives a break and can be
        // turned into a resource name for the error.
        int id;
        missingId:
        {
            // Lookups run in field order and stop at the first absent view, so only one missing id
            // is reported even when several are gone.
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_scan_qr;
            Button btnScanQr = ViewBindings.findChildViewById(rootView, id);
            if (btnScanQr == null) {
                break missingId;
            }

            id = R.id.btn_start_chat;
            Button btnStartChat = ViewBindings.findChildViewById(rootView, id);
            if (btnStartChat == null) {
                break missingId;
            }

            id = R.id.input_peer_address;
            EditText inputPeerAddress = ViewBindings.findChildViewById(rootView, id);
            if (inputPeerAddress == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new DialogNewChatAddressBinding((LinearLayout) rootView, btnCancel, btnScanQr, btnStartChat,
                    inputPeerAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
