/*
 * Holds typed references to the views of the view_performance layout and offers static factories
 * that inflate that layout or bind to a view already inflated from it. The views include a plus
 * and minus image pair beside a count text view, and three CheckBox fields. There are also twelve
 * RadioButton fields in groups sharing a name prefix, a range seek bar, text views and a nested
 * small circular progress binding. Factories without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass R.layout.view_performance
 * to ViewDataBinding's bind or inflateInternal.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;

import za.co.j3.sportsite.R;

public abstract class ViewPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTrainMinus;

  @NonNull
  public final AppCompatImageView ivTrainPlus;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Despite the rb prefix, the three rbClassOption fields are CheckBox, not RadioButton, so each
   * holds its own checked state and code reading them must use the CheckBox type.
   */
  @NonNull
  public final CheckBox rbClassOption1;

  @NonNull
  public final CheckBox rbClassOption2;

  @NonNull
  public final CheckBox rbClassOption3;

  /**
   * The rbFinish, rbLevel, rbMedia, rbResume and rbSponsor fields are RadioButton; their grouping
   * is defined by the layout, not by anything in this class.
   */
  @NonNull
  public final RadioButton rbFinishOption1;

  @NonNull
  public final RadioButton rbFinishOption2;

  @NonNull
  public final RadioButton rbFinishOption3;

  @NonNull
  public final RadioButton rbLevelOption1;

  @NonNull
  public final RadioButton rbLevelOption2;

  @NonNull
  public final RadioButton rbLevelOption3;

  @NonNull
  public final RadioButton rbMediaOption1;

  @NonNull
  public final RadioButton rbMediaOption2;

  @NonNull
  public final RadioButton rbResumeOption1;

  @NonNull
  public final RadioButton rbResumeOption2;

  @NonNull
  public final RadioButton rbSponsorOption1;

  @NonNull
  public final RadioButton rbSponsorOption2;

  /**
   * A RangeSeekBar from the com.jaygoo.widget library rather than a platform SeekBar.
   */
  @NonNull
  public final RangeSeekBar seekBar;

  /**
   * A binding rather than a View; the included layout's views are reached through its fields.
   */
  @NonNull
  public final ViewCircularProgressSmallBinding smallProgress;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPerformance;

  @NonNull
  public final AppCompatTextView tvPerformanceNote;

  @NonNull
  public final AppCompatTextView tvTrainCount;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * Views arrive as constructor arguments in a fixed order and are copied into the final fields; a
   * subclass must pass them in exactly this order, since several neighbouring parameters share a
   * type and a swap would not be caught by the compiler.
   */
  protected ViewPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTrainMinus, AppCompatImageView ivTrainPlus, LinearLayout llDetail,
      LinearLayout llHeader, CheckBox rbClassOption1, CheckBox rbClassOption2,
      CheckBox rbClassOption3, RadioButton rbFinishOption1, RadioButton rbFinishOption2,
      RadioButton rbFinishOption3, RadioButton rbLevelOption1, RadioButton rbLevelOption2,
      RadioButton rbLevelOption3, RadioButton rbMediaOption1, RadioButton rbMediaOption2,
      RadioButton rbResumeOption1, RadioButton rbResumeOption2, RadioButton rbSponsorOption1,
      RadioButton rbSponsorOption2, RangeSeekBar seekBar, ViewCircularProgressSmallBinding smallProgress,
      AppCompatTextView tvDescription, AppCompatTextView tvPerformance,
      AppCompatTextView tvPerformanceNote, AppCompatTextView tvTrainCount,
      AppCompatTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrainMinus = ivTrainMinus;
    this.ivTrainPlus = ivTrainPlus;
    this.llDetail = llDetail;
    this.llHeader = llHeader;
    this.rbClassOption1 = rbClassOption1;
    this.rbClassOption2 = rbClassOption2;
    this.rbClassOption3 = rbClassOption3;
    this.rbFinishOption1 = rbFinishOption1;
    this.rbFinishOption2 = rbFinishOption2;
    this.rbFinishOption3 = rbFinishOption3;
    this.rbLevelOption1 = rbLevelOption1;
    this.rbLevelOption2 = rbLevelOption2;
    this.rbLevelOption3 = rbLevelOption3;
    this.rbMediaOption1 = rbMediaOption1;
    this.rbMediaOption2 = rbMediaOption2;
    this.rbResumeOption1 = rbResumeOption1;
    this.rbResumeOption2 = rbResumeOption2;
    this.rbSponsorOption1 = rbSponsorOption1;
    this.rbSponsorOption2 = rbSponsorOption2;
    this.seekBar = seekBar;
    this.smallProgress = smallProgress;
    this.tvDescription = tvDescription;
    this.tvPerformance = tvPerformance;
    this.tvPerformanceNote = tvPerformanceNote;
    this.tvTrainCount = tvTrainCount;
    this.tvUpdate = tvUpdate;
  }

  public static ViewPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding registered for
    // R.layout.view_performance, so the view passed in must come from that layout.
    return (ViewPerformanceBinding)bind(component, view, R.layout.view_performance);
  }

  @Deprecated
  @NonNull
  public static ViewPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the root take layout params from that parent
    // without being added to it.
    return (ViewPerformanceBinding)inflateInternal(inflater, R.layout.view_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params from the
    // layout file are not applied; the caller attaches it.
    return (ViewPerformanceBinding)inflateInternal(inflater, R.layout.view_performance, null, false, component);
  }
}
