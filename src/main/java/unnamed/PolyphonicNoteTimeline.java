/*
 * Singleton type descriptor for a timeline data class, registered under a fixed name and id. It
 * declares two list parameters that are built lazily, timelines and note channels, and routes
 * generic list operations by parameter id to PolyphonicNoteTimelineData: 6347 for timelines, 10031
 * for note channels and 6361 for auxiliary timelines, with any other id passed to TimelineType.
 * The overloads taking TypedObject or ObjectValue cast the object and delegate to the typed
 * versions, so every path ends in the same switches. Both parameters and the type itself are
 * marked not_engine.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.Value;
import java.util.List;

public class PolyphonicNoteTimeline extends TimelineType {

  /**
   * The parameters name INSTANCE as their owner type, so they point back to this one descriptor.
   */
  public static final PolyphonicNoteTimeline INSTANCE = new PolyphonicNoteTimeline();

  private PolyphonicNoteTimeline() {
    super("polyphonic_instrument_note_timeline", 1740);
  }

  @Override
  public void initialize() {
    setParentType(TimelineType.PARENT_TYPE);
  }

  @Override
  protected void collectParameters(List parameters) {
    super.collectParameters(parameters);
    // Only the note channels parameter is added here; the timelines parameter comes through
    // getTimelinesParameter, which overrides the superclass getter.
    addParameter(getNoteChannelsParameter(), parameters);
    // Marks the type as a whole with not_engine, separately from the same property set on each
    // parameter.
    setTypeProperty("not_engine", Boolean.TRUE);
  }

  @Override
  public void postInitialize() {
    super.postInitialize();
  }

  @Override
  public Class getInstanceClass() {
    return PolyphonicNoteTimelineData.class;
  }

  protected PolyphonicNoteTimelineData createTimeline() {
    return new PolyphonicNoteTimelineData();
  }

  @Override
  public boolean isAbstractType() {
    return false;
  }

  @Override
  public String getElementName() {
    return "timeline";
  }

  /**
   * Built on first request and then cached in a static field shared by every caller.
   */
  private static Parameter timelinesParameter = null;
  @Override
  public Parameter getTimelinesParameter() {
    if (timelinesParameter == null) {
      // Its id 6347 is the key the list switches below use for the timelines field; elements are
      // TimelineValueType values held by strong references under the element name timeline.
      timelinesParameter = new Parameter("timelines",
        6347, INSTANCE, TimelineValueType.INSTANCE, ReferenceStrength.STRONG, "timeline", 0, null, 408);
      timelinesParameter.setProperty("not_engine", Boolean.TRUE);
    }
    
    assert FloatCore.isCompatible(timelinesParameter != null);
    return timelinesParameter;
  }

  private static Parameter noteChannelsParameter = null;
  public Parameter getNoteChannelsParameter() {
    if (noteChannelsParameter == null) {
      // Its id 10031 is the key the list switches use for the note channels field; elements are
      // NoteChannelValueType values under the element name note_channel.
      noteChannelsParameter = new Parameter("note_channels",
        10031, INSTANCE, NoteChannelValueType.INSTANCE, ReferenceStrength.STRONG, "note_channel", 0, null, 389);
      noteChannelsParameter.setProperty("not_engine", Boolean.TRUE);
    }
    
    assert FloatCore.isCompatible(noteChannelsParameter != null);
    return noteChannelsParameter;
  }

  /**
   * Assigns the given list to the field without copying it, so later changes to valueList show up
   * in the data object.
   */
  protected void setList(PolyphonicNoteTimelineData h, int pid, List valueList) {
    assert FloatCore.isCompatible(h != null);
    // With assertions on, pid 0 is rejected in this and every other typed list method.
    assert FloatCore.isCompatible(pid != 0);

    // For example, pid 10031 stores into noteChannels, while an id with no case here, such as 5,
    // goes to TimelineType.setList.
    switch (pid) {
    case 6347:
      h.timelines = valueList;
      break;
    case 10031:
      h.noteChannels = valueList;
      break;
    case 6361:
      h.auxiliaryTimelines = valueList;
      break;
    default:
        super.setList(h, pid, valueList);
    }
  }

  /**
   * Returns whatever list the data object's getter returns for that id; unknown ids are resolved
   * by the superclass.
   */
  public List getList(PolyphonicNoteTimelineData h, int pid) {
    assert FloatCore.isCompatible(h != null);
    assert FloatCore.isCompatible(pid != 0);

    switch (pid) {
    case 6347:
      return h.getTimelines();
    case 10031:
      return h.getNoteChannels();
    case 6361:
      return h.getAuxiliaryTimelines();
    default:
        return super.getList(h, pid);
    }
  }

  /**
   * Reads the count from the data object's own counter for that list rather than from the size of
   * a fetched list.
   */
  public int getListSize(PolyphonicNoteTimelineData h, int pid) {
    assert FloatCore.isCompatible(h != null);
    assert FloatCore.isCompatible(pid != 0);

    switch (pid) {
    case 6347:
      return h.getTimelineCount();
    case 10031:
      return h.getNoteChannelCount();
    case 6361:
      return h.getAuxiliaryTimelineCount();
    default:
        return super.getListSize(h, pid);
    }
  }

  public Value getListElement(PolyphonicNoteTimelineData h, int pid, int index) {
    assert FloatCore.isCompatible(h != null);
    assert FloatCore.isCompatible(pid != 0);
    // Only a negative index is asserted against here; the upper bound is left to the data object's
    // element getter.
    assert FloatCore.isCompatible(index >= 0);

    switch (pid) {
    case 6347:
      return h.getTimeline( index);
    case 10031:
      return h.getNoteChannel( index);
    case 6361:
      return h.getAuxiliaryTimeline( index);
    default:
        return super.getListElement(h, pid, index);
    }
  }

  public int indexOfListElement(PolyphonicNoteTimelineData h, int pid, Value item) {
    assert FloatCore.isCompatible(h != null);
    assert FloatCore.isCompatible(pid != 0);
    assert FloatCore.isCompatible(item != null);

    switch (pid) {
    case 6347:
      // The cast checks the element type. An element of the wrong type throws ClassCastException.
      return h.indexOfTimeline((Timeline) item);
    case 10031:
      // The note channel and auxiliary timeline cases cast in the same way as the timelines case.
      return h.indexOfNoteChannel((NoteChannel) item);
    case 6361:
      return h.indexOfAuxiliaryTimeline((AuxiliaryTimeline) item);
    default:
        return super.indexOfListElement(h, pid, item);
    }
  }

  /**
   * Inserts at the given position through the data object's typed insert; each cast rejects an
   * element of the wrong class with ClassCastException.
   */
  protected void insertListElement(PolyphonicNoteTimelineData h, int pid, Value value, int index) {
    assert FloatCore.isCompatible(h != null);
    assert FloatCore.isCompatible(pid != 0);
    assert FloatCore.isCompatible(value != null);
    assert FloatCore.isCompatible(index >= 0);

    switch (pid) {
    case 6347:
      h.insertTimeline((Timeline) value, index);
      break;
    case 10031:
      h.insertNoteChannel((NoteChannel) value, index);
      break;
    case 6361:
      h.insertAuxiliaryTimeline((AuxiliaryTimeline) value, index);
      break;
    default:
        super.insertListElement(h, pid, value, index);
    }
  }

  protected void insertListElement(PolyphonicNoteTimelineData h, int pid, Value value, int index,
                                               boolean preventDoubleInsert) {
    assert FloatCore.isCompatible(h != null);
    assert FloatCore.isCompatible(pid != 0);
    assert FloatCore.isCompatible(value != null);
    assert FloatCore.isCompatible(index >= 0);

    switch (pid) {
    case 6347:
      // preventDoubleInsert is handed unchanged to the data object, which decides how a repeated
      // element is handled.
      h.insertTimeline((Timeline) value, index, preventDoubleInsert);
      break;
    case 10031:
      h.insertNoteChannel((NoteChannel) value, index, preventDoubleInsert);
      break;
    case 6361:
      h.insertAuxiliaryTimeline((AuxiliaryTimeline) value, index, preventDoubleInsert);
      break;
    default:
        super.insertListElement(h, pid, value, index, preventDoubleInsert);
    }
  }

  /**
   * Empties only the list chosen by pid; the other lists keep their contents.
   */
  protected void clearList(PolyphonicNoteTimelineData h, int pid) {
    assert FloatCore.isCompatible(h != null);
    assert FloatCore.isCompatible(pid != 0);

    switch (pid) {
    case 6347:
      h.clearTimelines();
      break;
    case 10031:
      h.clearNoteChannels();
      break;
    case 6361:
      h.clearAuxiliaryTimelines();
      break;
    default:
        super.clearList(h, pid);
    }
  }

  /**
   * The observer is attached to the single list chosen by pid, so one observer watching all three
   * lists must be added three times.
   */
  protected void addListObserver(PolyphonicNoteTimelineData h, int pid, ListObserver observer) {
    assert FloatCore.isCompatible(h != null);
    assert FloatCore.isCompatible(pid != 0);
    assert FloatCore.isCompatible(observer != null);

    switch (pid) {
    case 6347:
      h.addTimelinesObserver(observer);
      break;
    case 10031:
      h.addNoteChannelsObserver(observer);
      break;
    case 6361:
      h.addAuxiliaryTimelinesObserver(observer);
      break;
    default:
        super.addListObserver(h, pid, observer);
    }
  }

  protected void removeListObserver(PolyphonicNoteTimelineData h, int pid, ListObserver observer) {
    assert FloatCore.isCompatible(h != null);
    assert FloatCore.isCompatible(pid != 0);
    assert FloatCore.isCompatible(observer != null);

    switch (pid) {
    case 6347:
      h.removeTimelinesObserver(observer);
      break;
    case 10031:
      h.removeNoteChannelsObserver(observer);
      break;
    case 6361:
      h.removeAuxiliaryTimelinesObserver(observer);
      break;
    default:
        super.removeListObserver(h, pid, observer);
    }
  }

  @Override
  protected void removeListObserver(TypedObject object, int pid, ListObserver observer) {
    // The cast makes the PolyphonicNoteTimelineData overload the most specific match, so this call
    // delegates and does not recurse; an object of any other class throws ClassCastException.
    removeListObserver((PolyphonicNoteTimelineData) object, pid, observer);
  }

  @Override
  protected void addListObserver(TypedObject object, int pid, ListObserver observer) {
    addListObserver((PolyphonicNoteTimelineData) object, pid, observer);
  }

  @Override
  protected void clearList(TypedObject object, int pid) {
    clearList((PolyphonicNoteTimelineData) object, pid);
  }

  @Override
  protected void insertListElement(TypedObject object, int pid, Value value, int index,
                                               boolean preventDoubleInsert) {
    insertListElement((PolyphonicNoteTimelineData) object, pid, value, index, preventDoubleInsert);
  }

  @Override
  protected void insertListElement(TypedObject object, int pid, Value value, int index) {
    insertListElement((PolyphonicNoteTimelineData) object, pid, value, index);
  }

  @Override
  public int indexOfListElement(TypedObject object, int pid, Value item) {
    return indexOfListElement((PolyphonicNoteTimelineData) object, pid, item);
  }

  @Override
  public Value getListElement(TypedObject object, int pid, int index) {
    return getListElement((PolyphonicNoteTimelineData) object, pid, index);
  }

  @Override
  public int getListSize(TypedObject object, int pid) {
    return getListSize((PolyphonicNoteTimelineData) object, pid);
  }

  @Override
  public List getList(TypedObject object, int pid) {
    return getList((PolyphonicNoteTimelineData) object, pid);
  }

  @Override
  protected void setList(TypedObject object, int pid, List valueList) {
    setList((PolyphonicNoteTimelineData) object, pid, valueList);
  }

  @Override
  protected void removeListObserver(ObjectValue object, int pid, ListObserver observer) {
    // The ObjectValue overloads follow the same route as the TypedObject ones, casting and
    // delegating to the typed version.
    removeListObserver((PolyphonicNoteTimelineData) object, pid, observer);
  }

  @Override
  protected void addListObserver(ObjectValue object, int pid, ListObserver observer) {
    addListObserver((PolyphonicNoteTimelineData) object, pid, observer);
  }

  @Override
  protected void clearList(ObjectValue object, int pid) {
    clearList((PolyphonicNoteTimelineData) object, pid);
  }

  @Override
  protected void insertListElement(ObjectValue object, int pid, Value value, int index,
                                               boolean preventDoubleInsert) {
    insertListElement((PolyphonicNoteTimelineData) object, pid, value, index, preventDoubleInsert);
  }

  @Override
  protected void insertListElement(ObjectValue object, int pid, Value value, int index) {
    insertListElement((PolyphonicNoteTimelineData) object, pid, value, index);
  }

  @Override
  public int indexOfListElement(ObjectValue object, int pid, Value item) {
    return indexOfListElement((PolyphonicNoteTimelineData) object, pid, item);
  }

  @Override
  public Value getListElement(ObjectValue object, int pid, int index) {
    return getListElement((PolyphonicNoteTimelineData) object, pid, index);
  }

  @Override
  public int getListSize(ObjectValue object, int pid) {
    return getListSize((PolyphonicNoteTimelineData) object, pid);
  }

  @Override
  public List getList(ObjectValue object, int pid) {
    return getList((PolyphonicNoteTimelineData) object, pid);
  }

  @Override
  protected void setList(ObjectValue object, int pid, List valueList) {
    setList((PolyphonicNoteTimelineData) object, pid, valueList);
  }

  @Override
  protected Value createInstance() {
    // Each call returns a new, empty data object from createTimeline.
    return createTimeline();
  }
}
