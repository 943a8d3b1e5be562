/*
 * Tracks which indices are selected in a BitSet, together with the lowest and highest selected
 * index, and reports each change to a single listener as a SelectionEvent over a range of indices.
 * Each select or deselect widens a dirty range, and public operations end with flushChanges, which
 * sends that range. While the model is frozen, flushChanges also adds the range to a pending
 * range, which setFrozen sends again when the frozen state changes. Mode 4 is multiple selection;
 * in other modes, setSelectionRange and extendSelection shrink a range to its second index.
 */
package fr.pcsoft.wdjava.ui.champs;

import java.util.BitSet;
import java.util.EventListener;
import java.util.EventObject;

import debug.Logger;

public class SelectionModel implements ISelectionModel {

  /**
   * With min set to MAX_INDEX and max set to NO_INDEX, a range is empty, and the first Math.min or
   * Math.max with a real index replaces these values.
   */
  private final static int NO_INDEX = -1;
  private final static int MAX_INDEX = Integer.MAX_VALUE;

  static
  public class SelectionEvent extends EventObject {

    private int startIndex;
    private int endIndex;
    private boolean adjusting;

    public SelectionEvent(Object pcSource, int startIndex, int endIndex, boolean pbAdjusting) {
      super(pcSource);
      this.startIndex     = startIndex;
      this.endIndex       = endIndex;
      this.adjusting = pbAdjusting;
    }

    public int getFirstIndex() {
      return startIndex;
    }

    public int getLastIndex() {
      return endIndex;
    }

    public boolean isAdjusting() {
      return adjusting;
    }
  }

  static
  public interface SelectionListener extends EventListener {
    public void onSelectionChanged(SelectionEvent e);
  }

  /**
   * The default mode is 3, the only mode in which isSelectionEnabled can return true.
   */
  protected int mode = 3;
  protected boolean dirty = false;

  /**
   * Kept tight around the set bits by selectIndex and deselectIndex, so isSelected reads bits only
   * inside these bounds.
   */
  private int minSelected = MAX_INDEX;
  private int maxSelected = NO_INDEX;

  /**
   * Range gathered by flushChanges while the model is frozen, and sent by flushPendingNotify.
   */
  private int pendingMin = MAX_INDEX;
  private int pendingMax = NO_INDEX;

  private int dirtyMin = MAX_INDEX;
  private int dirtyMax = NO_INDEX;

  private BitSet selectedBits = new BitSet(32);

  private SelectionListener listener;

  private boolean frozen = false;

  private final void extendDirtyRange(int index){
    dirtyMin=Math.min(dirtyMin,index);
    dirtyMax=Math.max(dirtyMax,index);
  }

  @Override
  public final boolean isSelected(int pIndex) {
    // An index outside the bounds is false without reading the bits, which covers -1.
    boolean selected = pIndex >= minSelected && pIndex <= maxSelected?selectedBits.get(pIndex):false;
    return selected;
  }

  @Override
  public final int countSelected(){
    // When the selection is empty, the loop runs once with i = -1, and isSelected(-1) is false, so
    // the count is 0.
    int count=0;
    int begin=getFirst();
    int end=getLast();
    for(int i=begin;i<=end;i++){
      if(isSelected(i)){
        count++;
      }
    }
    return count;
  }

  @Override
  public final int getMode() {
    return mode;
  }

  final public boolean setMode(int pMode){
    if (pMode == mode) {
      return false;
    }
    Logger.assertTrue(pMode != 99L, "Mode de s\u00e9lection utilis\u00e9 uniquement en g\u00e9n\u00e9ration");
    // En quittant le mode multiple, on ne garde que le premier element selectionne
    if(isMultiMode()){
      // setSelectionRange(first, first) deselects every other index within the old bounds and
      // sends a single event.
      if(countSelected() > 1){
        int firstSelected=getFirst();
        setSelectionRange(firstSelected, firstSelected);
      }
    }
    mode=pMode;
    return true;
  }

  @Override
  public final boolean isMultiMode() {
    return mode == 4;
  }

  @Override
  public final int getLast() {
    return maxSelected;
  }

  @Override
  public final int[] getSelectedIndices() {
    int firstSelected=getFirst();
    int lastSelected=getLast();
    if (firstSelected == -1 || lastSelected == -1) {
      return new int[0];
    }

    // Sized for the whole span, then trimmed: with {2, 5} selected, the array has 4 slots, n ends
    // at 2, and a copy of length 2 is returned.
    int[] ret = new int[lastSelected - firstSelected + 1];
    int n = 0;
    for (int i = firstSelected; i <= lastSelected; i++) {
      if (isSelected(i)) {
        ret[n++] = i;
      }
    }
    if (n < ret.length) {
      int[] copy = new int[n];
      System.arraycopy(ret, 0, copy, 0, n);
      return copy;
    }
    return ret;
  }

  @Override
  final public boolean isSelectionEnabled(){
    return (mode == 3) && dirty;
  }

  protected final void flushChanges(){
    // A dirtyMax of NO_INDEX means nothing changed since the last flush.
    if(dirtyMax == NO_INDEX){
      return;
    }
    boolean adjusting=isFrozen();
    if (isFrozen()) {
      this.pendingMin = Math.min(this.pendingMin,this.dirtyMin);
      this.pendingMax = Math.max(this.pendingMax,this.dirtyMax);
    }
    int min=this.dirtyMin;
    int max=this.dirtyMax;
    // The dirty range is reset before notifying, so changes a listener makes start a new range.
    dirtyMin = MAX_INDEX;
    dirtyMax = NO_INDEX;
    notifySelectionChanged(min,max,adjusting);
  }

  final public SelectionListener getListener(){
    return listener;
  }

  public boolean isFrozen() {
    return frozen;
  }

  public final boolean isClear() {
    return isEmpty();
  }

  /**
   * After release, any method that reads selectedBits can no longer be used.
   */
  public void release() {
    selectedBits = null;
    listener = null;
  }

  public final void markDirty(){
    dirty=true;
  }

  private final void selectIndex(int pIndex){
    // An index that is already set is ignored, so the dirty range does not grow.
    if(selectedBits.get(pIndex)){
      return;
    }
    selectedBits.set(pIndex);
    extendDirtyRange(pIndex);
    minSelected=Math.min(minSelected,pIndex);
    maxSelected=Math.max(maxSelected,pIndex);
  }

  @Override
  final public boolean isEmpty() {
    return minSelected > maxSelected;
  }

  final public void setListener(SelectionListener listener) {
    this.listener = listener;
  }

  @Override
  public void refresh() {
    selectRange(minSelected,maxSelected);
  }

  protected void flushPendingNotify(boolean pbRepresentMore){
    int pendingMax=this.pendingMax;
    // With nothing pending, nothing is sent; otherwise the pending range is cleared and sent with
    // the given adjusting flag.
    if(pendingMax == -1){
      return;
    }
    int pendingMin=this.pendingMin;
    this.pendingMin = MAX_INDEX;
    this.pendingMax = NO_INDEX;
    notifySelectionChanged(pendingMin,pendingMax,pbRepresentMore);
  }

  @Override
  public void insertIndices(int pIndex, int pCount) {
    // On decale la selection des elements situes a partir de pIndex
    int last=maxSelected;
    // Walks from the top down, so each bit is moved up before its old slot is overwritten. With
    // {2, 3} selected, insertIndices(2, 1) gives {3, 4}.
    for(int i=last;i>=pIndex;i--){
      if(selectedBits.get(i)){
        selectIndex(i+pCount);
      }
      else{
        deselectIndex(i+pCount);
      }
    }
    // Les elements inseres ne sont pas selectionnes
    for(int i=pIndex;i<=pIndex+pCount-1;i++){
      deselectIndex(i);
    }
    flushChanges();
  }

  public void setFrozen(boolean pFrozen) {
    // Both freezing and unfreezing send the pending range, with adjusting equal to the new frozen
    // state.
    if (pFrozen != this.frozen) {
      this.frozen = pFrozen;
      flushPendingNotify(pFrozen);
    }
  }

  private void deselectIndex(int pIndex){
    if(!selectedBits.get(pIndex)){
      return;
    }
    selectedBits.clear(pIndex);
    extendDirtyRange(pIndex);

    // The bounds shrink by scanning to the next set bit. With {2, 5, 7} selected, deselecting 7
    // moves maxSelected past 6 down to 5; removing the last index restores the empty sentinels.
    if(pIndex == minSelected){
      ++minSelected;
      while (minSelected <= maxSelected && !selectedBits.get(minSelected)) {
        ++minSelected;
      }
    }
    if(pIndex == maxSelected){
      --maxSelected;
      while (minSelected <= maxSelected && !selectedBits.get(maxSelected)) {
        --maxSelected;
      }
    }
    if(isEmpty()){
      minSelected = MAX_INDEX;
      maxSelected = NO_INDEX;
    }
  }

  @Override
  public void setSelectionRange(int index0, int index1) {
    // An argument of -1 is ignored. The current bounds are given as the old range, so everything
    // outside the new range is deselected: in a non-multiple mode, (2, 6) leaves only 6.
    if(index0 != -1 && index1 != -1){
      int min=index1;
      if(isMultiMode()){
        min=index0;
      }
      applyRange(minSelected,maxSelected,Math.min(min,index1),Math.max(min,index1),true);
    }
  }

  protected void notifySelectionChanged(int leadIndex,int oldLeadIndex,boolean pAdjusting) {
    SelectionListener lisLocal=this.listener;
    // Without a listener, the change is dropped.
    if(lisLocal==null){
      return;
    }
    lisLocal.onSelectionChanged(new SelectionEvent(this,leadIndex,oldLeadIndex,pAdjusting));
  }

  @Override
  public final int getFirst() {
    return isEmpty()?-1:minSelected;
  }

  @Override
  public void extendSelection(int index0,int index1) {
    if(index0 != -1 && index1 != -1){
      int min=index1;
      if(isMultiMode()){
        min=index0;
      }
      // The old range is empty, so nothing is deselected, and the new range is added to the
      // current selection.
      applyRange(MAX_INDEX,NO_INDEX,Math.min(min,index1),Math.max(min,index1),true);
    }
  }

  private void applyRange(int oldMin,int oldMax,int newMin,int newMax,boolean selectNew){
    int min=Math.min(newMin,oldMin);
    int max=Math.max(newMax,oldMax);
    for(int i=min;i<=max;i++){
      // wasSelected tests the given old range, not the bits. When selectNew is false, an index in
      // both ranges is deselected.
      boolean wasSelected = i >= oldMin && i <= oldMax;
      boolean isInNewRange = i >= newMin && i <= newMax;
      boolean shouldSelect = (isInNewRange && selectNew) || (isInNewRange && !wasSelected);
      if(shouldSelect){
        selectIndex(i);
      } else if(wasSelected){
        deselectIndex(i);
      }
    }
    flushChanges();
  }

  @Override
  public void selectRange(int index0, int index1) {
    if(index0 != -1 && index1 != -1){
      int min=Math.min(index0,index1);
      int max=Math.max(index0,index1);
      // Outside multiple mode, a span strictly inside the selection is extended to its end: with
      // 2..9 selected, (4, 6) becomes 4..9.
      if(!isMultiMode() && min > minSelected && max < maxSelected){
        max=maxSelected;
      }
      // The span is passed as the old range with an empty new range, so each index in it is
      // deselected.
      applyRange(min,max,MAX_INDEX,NO_INDEX,false);
    }
  }

  @Override
  public void invertRange(int index0, int index1) {
    int min=Math.min(index0,index1);
    int max=Math.max(index0, index1);
    // Each index from min up to maxSelected takes the state of the index max-min+1 above it. With
    // {5} selected, (2, 3) leaves {3}; maxSelected is reread at each step, so the loop stops at 3.
    for(int i=min;i<=maxSelected;i++){
      if(selectedBits.get(i+(max-min)+1)){
        selectIndex(i);
      }
      else{
        deselectIndex(i);
      }
    }
    flushChanges();
  }
}
