/*
 * Holds a room's description in public fields.
 */
package com.welvenor.liangyidoor.ui.live.roomutil.commondef;

import java.util.ArrayList;
import java.util.List;

/**
 * A live room: its id (also the id of its chat group), the text given at creation, its creator,
 * the play URL of the room's stream and the room's pushers.
 */
public class RoomInfo {
    public String roomID;
    public String roomInfo;
    public String roomCreator;
    public String mixedPlayURL;
    /**
     * The pushers list starts empty rather than null, so callers can add to it or loop over it
     * right after creation.
     */
    public List<AnchorInfo> pushers = new ArrayList<>();
}
