// Stand-in for DKVideoPlayer's AbstractPlayer: the player type a VideoView is parameterised with (this VideoView plays through android.media.MediaPlayer).
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
