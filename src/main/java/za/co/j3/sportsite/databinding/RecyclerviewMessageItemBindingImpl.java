/*
 * Builds the concrete binding for the message row layout. A static table maps each view id to a
 * slot from 1 to 53. mapBindings walks the root once and fills a 54-entry array using that table,
 * with slot 0 taken by the root LinearLayout. The private constructor casts each slot to the field
 * type and passes it to the parent constructor in its parameter order. The layout declares no
 * variables or expressions. Because of that, binding amounts to a dirty-flag cycle: invalidateAll
 * sets a bit and schedules a rebind, and executeBindings only clears the flags again.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class RecyclerviewMessageItemBindingImpl extends RecyclerviewMessageItemBinding  {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indexes into the bindings array. For example, R.id.tvHeaderTime
        // maps to 1, so bindings[1] becomes the tvHeaderTime field. Slot 0 is left out because it
        // always holds the root. Adding a view means giving it the next free slot and raising the
        // 54 passed to mapBindings to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTime, 1);
        sViewsWithIds.put(R.id.layout_message_received, 2);
        sViewsWithIds.put(R.id.text_view_message_received_text, 3);
        sViewsWithIds.put(R.id.layout_message_received_document, 4);
        sViewsWithIds.put(R.id.text_view_message_received_document_name, 5);
        sViewsWithIds.put(R.id.layout_message_received_photo_video, 6);
        sViewsWithIds.put(R.id.image_view_message_received_photo_video, 7);
        sViewsWithIds.put(R.id.image_view_message_received_photo_video_play, 8);
        sViewsWithIds.put(R.id.layout_message_received_map, 9);
        sViewsWithIds.put(R.id.map_view_message_received, 10);
        sViewsWithIds.put(R.id.layout_message_received_contact, 11);
        sViewsWithIds.put(R.id.image_view_message_received_contact_icon, 12);
        sViewsWithIds.put(R.id.text_view_message_received_contact_name, 13);
        sViewsWithIds.put(R.id.text_view_message_received_contact_save, 14);
        sViewsWithIds.put(R.id.text_view_message_received_contact_send_message, 15);
        sViewsWithIds.put(R.id.layout_message_received_audio, 16);
        sViewsWithIds.put(R.id.rlReceivedBtn, 17);
        sViewsWithIds.put(R.id.progress_message_received_audio_loading, 18);
        sViewsWithIds.put(R.id.btn_message_received_play_pause_audio, 19);
        sViewsWithIds.put(R.id.seekbar_message_received_audio_progress, 20);
        sViewsWithIds.put(R.id.tvReceivedDuration, 21);
        sViewsWithIds.put(R.id.layout_message_received_document_attributes, 22);
        sViewsWithIds.put(R.id.text_view_message_received_document_size, 23);
        sViewsWithIds.put(R.id.text_view_message_received_document_type, 24);
        sViewsWithIds.put(R.id.image_view_message_received_tick, 25);
        sViewsWithIds.put(R.id.text_view_message_received_time, 26);
        sViewsWithIds.put(R.id.image_view_message_received_like, 27);
        sViewsWithIds.put(R.id.layout_message_sent, 28);
        sViewsWithIds.put(R.id.text_view_message_sent_text, 29);
        sViewsWithIds.put(R.id.layout_message_sent_document, 30);
        sViewsWithIds.put(R.id.text_view_message_sent_document_name, 31);
        sViewsWithIds.put(R.id.layout_message_sent_photo_video, 32);
        sViewsWithIds.put(R.id.image_view_message_sent_photo_video, 33);
        sViewsWithIds.put(R.id.image_view_message_sent_photo_video_play, 34);
        sViewsWithIds.put(R.id.layout_message_sent_map, 35);
        sViewsWithIds.put(R.id.map_view_message_sent, 36);
        sViewsWithIds.put(R.id.layout_message_sent_contact, 37);
        sViewsWithIds.put(R.id.image_view_message_sent_contact_icon, 38);
        sViewsWithIds.put(R.id.text_view_message_sent_contact_name, 39);
        sViewsWithIds.put(R.id.text_view_message_sent_contact_save, 40);
        sViewsWithIds.put(R.id.text_view_message_sent_contact_send_message, 41);
        sViewsWithIds.put(R.id.layout_message_sent_audio, 42);
        sViewsWithIds.put(R.id.rlSentBtn, 43);
        sViewsWithIds.put(R.id.progress_message_sent_audio_loading, 44);
        sViewsWithIds.put(R.id.btn_message_sent_play_pause_audio, 45);
        sViewsWithIds.put(R.id.seekbar_message_sent_audio_progress, 46);
        sViewsWithIds.put(R.id.tvSentDuration, 47);
        sViewsWithIds.put(R.id.layout_message_sent_document_attributes, 48);
        sViewsWithIds.put(R.id.text_view_message_sent_document_size, 49);
        sViewsWithIds.put(R.id.text_view_message_sent_document_type, 50);
        sViewsWithIds.put(R.id.image_view_message_sent_tick, 51);
        sViewsWithIds.put(R.id.text_view_message_sent_time, 52);
        sViewsWithIds.put(R.id.image_view_message_sent_like, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 54 is the array size: slot 0 for the root plus slots 1 to 53 from sViewsWithIds. A
     * smaller size would make mapBindings index past the end of the array.
     */
    public RecyclerviewMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Split from the public constructor so the array produced by mapBindings can be passed
     * straight into the super call, which has to be the first statement.
     */
    private RecyclerviewMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent's parameter in the same position. For example,
        // the first parameter btnMessageReceivedPlayPauseAudio gets bindings[19], the slot
        // registered for btn_message_received_play_pause_audio. The 0 argument means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[32]
            , (com.google.android.gms.maps.MapView) bindings[10]
            , (com.google.android.gms.maps.MapView) bindings[36]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.SeekBar) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            );
        // Slot 0 is the layout root, which the data-binding lookup always places there, so the
        // cast to LinearLayout depends on the root element of recyclerview_message_item being a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to recognise the root during lookup, which leaves
        // the view's tag free for the app.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding call
        // on that view returns this object instead of building a new one.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
