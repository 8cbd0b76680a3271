// Stand-in for EpMedia's merge callback: an editor listener for a media merge.
package b;

public interface MediaMergeListener extends VideoHandle.OnEditorListener {
}
