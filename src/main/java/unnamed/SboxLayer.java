/*
 * Rewrites a set of integer words held in a shared CipherState by running one fixed, straight-line
 * network of AND, AND-NOT, OR and XOR steps over them. SboxLayer keeps only a reference to that
 * state, and applyRound is its single operation, so all input and output travels through the
 * state's fields. Java's bitwise operators act on each bit position separately, so every bit lane
 * of the words is an independent run of the same circuit. Many fields serve both as inputs and as
 * scratch, so the order of the assignments is part of the result: a field read after it is
 * overwritten sees the new value.
 */
package unnamed;

/**
 * Keeps no state of its own besides the CipherState reference, so two instances built on the same
 * CipherState act on the very same words.
 */
final class SboxLayer implements BlockFunction {

  /** This class accesses logic state from the {@link CipherState}. */
  private final CipherState cipherState;

  /**
   * Stores the given reference rather than a copy, so each later applyRound changes the caller's
   * CipherState in place; a null argument is not rejected here and would only fail on the first
   * field access in applyRound.
   */
  private SboxLayer(CipherState cipherState) {
    this.cipherState = cipherState;
  }

  /**
   * Package-visible way to build the layer; it forwards the state reference to the private
   * constructor.
   */
  SboxLayer(CipherState cipherState, byte unused) {
    this(cipherState);
  }

  /**
   * Returns nothing and takes no lock: results exist only as changed fields of cipherState, each
   * call starts from whatever the previous call left there, and callers sharing one CipherState
   * across threads must order the calls themselves.
   */
  @Override
  public final void applyRound(final byte[] ignore1, final byte[] ignore2) {

    // Fixed boolean circuit over the shared state words; the byte arrays are not read.
    CipherState q = cipherState;
    // First term: wire67 becomes wire69 ^ (wire105 | (wire139 ^ (wire67 & ~wire34))). It reads
    // wire34, wire139, wire105 and wire69 before any of them is rewritten further down, so these
    // four steps must stay ahead of those writes.
    q.wire67 = q.wire67 & ~q.wire34;
    q.wire67 = q.wire139 ^ q.wire67;
    q.wire67 = q.wire105 | q.wire67;
    q.wire67 = q.wire69 ^ q.wire67;

    // The term is folded by XOR into wire64, and that new wire64 into wire45, so wire45 picks up
    // its own entry value, the entry wire64 and the term together.
    q.wire64 = q.wire67 ^ q.wire64;
    q.wire45 = q.wire64 ^ q.wire45;

    // Builds wire152 ^ ((wire94 ^ (wire2 | wire114)) | wire34), XORs it into wire96, keeps only
    // the wire10 lanes, adds wire141 and folds the result into wire43; every read here uses entry
    // values.
    q.wire114 = q.wire2 | q.wire114;
    q.wire114 = q.wire94 ^ q.wire114;
    q.wire114 = q.wire114 | q.wire34;
    q.wire114 = q.wire152 ^ q.wire114;
    q.wire96 = q.wire114 ^ q.wire96;
    q.wire96 = q.wire10 & q.wire96;
    q.wire96 = q.wire141 ^ q.wire96;
    q.wire43 = q.wire96 ^ q.wire43;

    // wire78 absorbs wire116 and then wire30 absorbs wire78, so wire30 ends as the XOR of the
    // entry values of wire30, wire116 and wire78; later reads of wire30 see this word until
    // wire164 is folded into it much further down.
    q.wire78 = q.wire116 ^ q.wire78;

    q.wire30 = q.wire78 ^ q.wire30;

    // wire78 becomes scratch from here, since its updated value has already gone into wire30. Lane
    // example: wire30 = 1100 and wire0 = 1010 give wire78 = 1000.
    q.wire78 = q.wire30 & q.wire0;
    // x & ~y keeps the lanes where x is set and y is clear; with wire62 = 0110 and wire78 = 1000
    // this gives 0110, while wire62 & wire78 gives 0000.
    q.wire116 = q.wire62 & ~q.wire78;

    q.wire96 = q.wire62 & q.wire78;

    q.wire141 = q.wire62 & q.wire78;
    q.wire141 = q.wire54 & ~q.wire141;

    q.wire114 = q.wire54 & q.wire78;

    // Because wire78 is wire30 & wire0, wire0 & ~wire78 equals wire0 & ~wire30; with the sample
    // lanes, 1010 & ~1000 = 0010.
    q.wire152 = q.wire0 & ~q.wire78;

    // The same product wire62 & ~wire152 seeds wire94, wire64 and wire67, and only afterwards is
    // written back into wire152 itself; moving that write earlier would change what the three
    // readers see.
    q.wire94 = q.wire62 & ~q.wire152;

    q.wire64 = q.wire62 & ~q.wire152;
    q.wire64 = q.wire30 ^ q.wire64;

    q.wire67 = q.wire62 & ~q.wire152;
    q.wire67 = q.wire78 ^ q.wire67;
    q.wire67 = q.wire67 | q.wire54;

    q.wire152 = q.wire62 & ~q.wire152;

    // wire69 here is wire163 ^ (wire30 | wire160) ^ wire38, a temporary that the wire139 chain
    // below consumes before wire69 is rebuilt.
    q.wire69 = q.wire30 | q.wire160;
    q.wire69 = q.wire163 ^ q.wire69;
    q.wire69 = q.wire69 ^ q.wire38;

    // wire139 becomes wire69 ^ ((wire163 ^ (wire108 & ~wire30 & wire38)) & ~wire6): lanes with
    // wire6 set keep wire69 unchanged.
    q.wire139 = q.wire108 & ~q.wire30;
    q.wire139 = q.wire139 & q.wire38;
    q.wire139 = q.wire163 ^ q.wire139;
    q.wire139 = q.wire139 & ~q.wire6;
    q.wire139 = q.wire69 ^ q.wire139;

    // Rebuilding wire69 is only allowed now because the wire139 chain just above was its last
    // reader.
    q.wire69 = q.wire160 & ~q.wire30;
    q.wire69 = q.wire59 ^ q.wire69;
    q.wire69 = q.wire69 & q.wire38;

    // wire97 is wire30 | wire0, 1110 for the sample lanes; it later switches meaning twice.
    q.wire97 = q.wire30 | q.wire0;

    // Since x ^ (y & ~x) equals x | y, these steps give wire87 = wire54 & ~(wire97 | wire62).
    // Example: wire97 = 1110, wire62 = 0011 gives 0001 ^ 1110 = 1111 before the wire54 mask.
    q.wire87 = q.wire62 & ~q.wire97;
    q.wire87 = q.wire97 ^ q.wire87;
    q.wire87 = q.wire54 & ~q.wire87;

    q.wire111 = q.wire62 & q.wire97;
    q.wire111 = q.wire30 ^ q.wire111;

    // wire114 must take the full wire111 before the next step narrows wire111 to the lanes set in
    // wire54.
    q.wire114 = q.wire111 ^ q.wire114;
    q.wire114 = q.wire38 | q.wire114;
    q.wire111 = q.wire54 & q.wire111;

    q.wire162 = q.wire97 | q.wire54;

    // wire116 absorbs wire97 (still wire30 | wire0), after which wire97 is reassigned to wire116 ^
    // wire54 for use at the end of the next wire116 chain.
    q.wire116 = q.wire97 ^ q.wire116;

    q.wire97 = q.wire116 ^ q.wire54;

    // wire18 = wire30 & ~wire0, 0100 for the sample lanes; it feeds wire152, wire130, wire96 and
    // wire116 before being narrowed.
    q.wire18 = q.wire30 & ~q.wire0;

    // wire152 here holds wire62 & ~(wire0 & ~wire78) from above; this adds wire18, drops the
    // wire54 lanes and mixes in wire153.
    q.wire152 = q.wire18 ^ q.wire152;
    q.wire152 = q.wire152 & ~q.wire54;
    q.wire152 = q.wire153 ^ q.wire152;

    q.wire130 = q.wire18 ^ q.wire62;
    q.wire111 = q.wire130 ^ q.wire111;

    q.wire130 = q.wire18 & ~q.wire54;
    q.wire130 = q.wire116 ^ q.wire130;
    q.wire130 = q.wire38 | q.wire130;

    q.wire96 = q.wire18 ^ q.wire96;

    // The last step XORs in wire97 as wire116 ^ wire54, so this chain must finish before wire97 is
    // reassigned just below.
    q.wire116 = q.wire62 & q.wire18;
    q.wire116 = q.wire78 ^ q.wire116;
    q.wire116 = q.wire54 & ~q.wire116;
    q.wire116 = q.wire96 ^ q.wire116;
    q.wire116 = q.wire116 & ~q.wire38;
    q.wire116 = q.wire97 ^ q.wire116;

    // wire18 is narrowed to wire62 only after the chain above read its full value.
    q.wire18 = q.wire62 & q.wire18;

    // wire97 switches meaning to wire30 ^ wire0; sample 1100 ^ 1010 = 0110, exactly wire18's 0100
    // plus the wire0-only lane 0010.
    q.wire97 = q.wire30 ^ q.wire0;

    q.wire18 = q.wire97 ^ q.wire18;
    q.wire67 = q.wire18 ^ q.wire67;
    q.wire67 = q.wire67 & ~q.wire38;

    // These are the last two reads of wire78 as wire30 & wire0; the rebuild that follows depends
    // on that.
    q.wire96 = q.wire62 & q.wire97;
    q.wire96 = q.wire78 ^ q.wire96;

    q.wire99 = q.wire62 & ~q.wire97;
    q.wire99 = q.wire78 ^ q.wire99;

    // wire60 ^ (wire60 & ~wire30) reduces to wire60 & wire30: for wire60 = 0110, wire30 = 1100,
    // 0110 ^ 0010 = 0100.
    q.wire78 = q.wire60 & ~q.wire30;
    q.wire78 = q.wire60 ^ q.wire78;
    q.wire78 = q.wire78 & q.wire38;
    // The XOR, mask, XOR pattern works as a per-lane select: where wire6 is set the value is
    // wire30, otherwise it is the wire38-masked term t; then wire78 keeps wire14 lanes not in that
    // result.
    q.wire78 = q.wire30 ^ q.wire78;
    q.wire78 = q.wire78 & ~q.wire6;
    q.wire78 = q.wire30 ^ q.wire78;
    q.wire78 = q.wire14 & ~q.wire78;
    // wire147 is wire0 & ~wire30, the same value wire152 held before it was overwritten, 0010 in
    // the sample.
    q.wire147 = q.wire0 & ~q.wire30;
    q.wire144 = q.wire62 & q.wire147;

    // wire66 is (wire64 ^ (wire54 & ~wire144)) | wire38, then XOR wire111, and is only an
    // intermediate for wire130 below.
    q.wire66 = q.wire54 & ~q.wire144;
    q.wire66 = q.wire64 ^ q.wire66;
    q.wire66 = q.wire38 | q.wire66;
    q.wire66 = q.wire111 ^ q.wire66;

    // wire144 is narrowed to wire54 only after the wire66 chain used its unmasked value.
    q.wire144 = q.wire54 & q.wire144;
    q.wire144 = q.wire99 ^ q.wire144;

    // wire62 & wire147 is recomputed three times into wire99, each time consumed before the next
    // overwrite.
    q.wire99 = q.wire62 & q.wire147;
    q.wire99 = q.wire97 ^ q.wire99;
    q.wire141 = q.wire99 ^ q.wire141;
    q.wire141 = q.wire38 | q.wire141;

    q.wire99 = q.wire62 & q.wire147;
    // wire147 ^ (wire62 & wire147) equals wire147 & ~wire62, the wire0-only lanes outside wire62.
    q.wire99 = q.wire147 ^ q.wire99;
    q.wire99 = q.wire54 & q.wire99;
    q.wire99 = q.wire18 ^ q.wire99;
    q.wire130 = q.wire99 ^ q.wire130;
    q.wire130 = q.wire46 & q.wire130;
    q.wire130 = q.wire66 ^ q.wire130;
    // The wire46-masked result is folded into wire121, and the next three steps read that new
    // value; much of the circuit below depends on it too.
    q.wire121 = q.wire130 ^ q.wire121;
    q.wire161 = q.wire121 | q.wire161;
    q.wire76 = q.wire76 & ~q.wire121;
    // wire130 is free to be reused here because wire121 has already absorbed it.
    q.wire130 = q.wire121 | q.wire157;
    q.wire66 = q.wire54 & q.wire147;
    q.wire66 = q.wire153 ^ q.wire66;
    q.wire66 = q.wire66 & ~q.wire38;
    q.wire66 = q.wire144 ^ q.wire66;
    q.wire66 = q.wire46 & ~q.wire66;
    q.wire66 = q.wire116 ^ q.wire66;
    // wire9 takes the result of the wire46-masked chain and becomes the main input of the block
    // that follows, together with wire134, wire115 and wire89.
    q.wire9 = q.wire66 ^ q.wire9;
    q.wire66 = q.wire9 & q.wire134;
    q.wire116 = q.wire66 & ~q.wire115;
    q.wire144 = q.wire66 & ~q.wire115;
    q.wire137 = q.wire66 ^ q.wire137;
    q.wire66 = q.wire9 & ~q.wire134;
    // wire66 ^ (wire66 & ~wire115) reduces to wire66 & wire115.
    q.wire153 = q.wire66 & ~q.wire115;
    q.wire153 = q.wire66 ^ q.wire153;
    q.wire99 = q.wire66 ^ q.wire115;
    q.wire18 = q.wire89 & ~q.wire99;
    q.wire97 = q.wire89 & q.wire99;
    q.wire97 = q.wire137 ^ q.wire97;
    q.wire66 = q.wire66 & q.wire89;
    q.wire66 = q.wire153 ^ q.wire66;
    q.wire153 = q.wire134 ^ q.wire9;
    q.wire137 = q.wire153 & ~q.wire89;
    q.wire151 = q.wire153 ^ q.wire151;
    q.wire111 = q.wire89 & q.wire151;
    q.wire64 = q.wire89 & ~q.wire151;
    q.wire64 = q.wire9 ^ q.wire64;
    q.wire74 = q.wire134 | q.wire9;
    // (wire134 | wire9) & ~wire9 equals wire134 & ~wire9; e.g. wire134 = 1010, wire9 = 0110 gives
    // 1110 & 1001 = 1000.
    q.wire124 = q.wire74 & ~q.wire9;
    q.wire143 = q.wire89 | q.wire124;
    q.wire143 = q.wire99 ^ q.wire143;
    // wire164 absorbs wire124 by XOR; the two wire164 & wire89 products that follow differ in
    // order of use, the first feeding wire124 before wire164 itself is narrowed.
    q.wire164 = q.wire124 ^ q.wire164;
    q.wire124 = q.wire164 & q.wire89;
    q.wire124 = q.wire9 ^ q.wire124;
    q.wire164 = q.wire164 & q.wire89;
    q.wire116 = q.wire74 ^ q.wire116;
    q.wire164 = q.wire116 ^ q.wire164;
    q.wire86 = q.wire74 ^ q.wire86;
    q.wire86 = q.wire86 & ~q.wire89;
    q.wire116 = q.wire9 & ~q.wire115;
    q.wire116 = q.wire134 ^ q.wire116;
    q.wire116 = q.wire116 & ~q.wire89;
    q.wire116 = q.wire151 ^ q.wire116;
    // wire151 receives the same wire134 & ~wire9 product as wire124 above, but as its own copy
    // that is then narrowed and combined separately.
    q.wire151 = q.wire134 & ~q.wire9;
    q.wire144 = q.wire151 ^ q.wire144;
    q.wire18 = q.wire144 ^ q.wire18;
    q.wire144 = q.wire151 & ~q.wire115;
    q.wire144 = q.wire74 ^ q.wire144;
    q.wire111 = q.wire144 ^ q.wire111;
    q.wire137 = q.wire144 ^ q.wire137;
    q.wire151 = q.wire151 & ~q.wire115;
    q.wire151 = q.wire9 ^ q.wire151;
    q.wire158 = q.wire151 ^ q.wire158;
    q.wire151 = q.wire9 ^ q.wire115;
    q.wire151 = q.wire89 | q.wire151;
    q.wire151 = q.wire153 ^ q.wire151;
    // wire94 still holds wire62 & ~wire152 from the first block; here it gains wire147 and is
    // limited to wire54.
    q.wire94 = q.wire147 ^ q.wire94;

    q.wire94 = q.wire54 & q.wire94;
    q.wire94 = q.wire96 ^ q.wire94;
    q.wire67 = q.wire94 ^ q.wire67;
    // The XOR, mask, XOR pattern is a select: lanes with wire38 set take wire126, the others take
    // wire30. Example: wire126 = 1100, wire30 = 1010, wire38 = 0011 gives 1110.
    q.wire94 = q.wire126 ^ q.wire30;
    q.wire94 = q.wire94 & ~q.wire38;
    q.wire94 = q.wire126 ^ q.wire94;
    q.wire94 = q.wire6 | q.wire94;

    // wire126 is first written here; it repeats the wire60 & ~wire30 product used in the wire78
    // rebuild.
    q.wire126 = q.wire60 & ~q.wire30;
    q.wire65 = q.wire126 ^ q.wire65;
    q.wire65 = q.wire6 | q.wire65;

    q.wire96 = q.wire126 & q.wire38;
    q.wire96 = q.wire163 ^ q.wire96;
    q.wire96 = q.wire6 | q.wire96;
    q.wire96 = q.wire126 ^ q.wire96;
    q.wire96 = q.wire14 & q.wire96;
    q.wire96 = q.wire139 ^ q.wire96;
    // wire33 is still its entry value at this point; it is rewritten later in the wire12 block.
    q.wire96 = q.wire96 ^ q.wire33;
    q.wire164 = q.wire164 & ~q.wire96;
    q.wire164 = q.wire137 ^ q.wire164;
    // Block over wire96, wire41, wire57 and wire3 producing many masked terms; wire137 and wire131
    // are reused scratch within it.
    q.wire137 = q.wire96 & ~q.wire41;
    q.wire139 = q.wire57 & q.wire137;
    q.wire137 = q.wire137 ^ q.wire57;
    q.wire13 = q.wire137 ^ q.wire13;
    q.wire158 = q.wire158 | q.wire96;
    q.wire137 = q.wire41 | q.wire96;
    q.wire126 = q.wire57 & ~q.wire137;
    q.wire126 = q.wire96 ^ q.wire126;
    q.wire126 = q.wire126 & q.wire3;
    q.wire163 = q.wire57 & q.wire137;
    q.wire147 = q.wire57 & ~q.wire137;
    q.wire153 = q.wire3 & ~q.wire147;
    q.wire153 = q.wire128 ^ q.wire153;
    // With wire137 = wire41 | wire96, wire137 & ~wire96 equals wire41 & ~wire96.
    q.wire128 = q.wire137 & ~q.wire96;
    q.wire144 = q.wire137 ^ q.wire57;
    q.wire74 = q.wire3 | q.wire144;
    q.wire131 = q.wire137 ^ q.wire131;
    q.wire126 = q.wire131 ^ q.wire126;
    q.wire131 = q.wire96 & q.wire41;
    q.wire99 = q.wire3 | q.wire131;
    q.wire100 = q.wire131 ^ q.wire57;
    q.wire100 = q.wire100 ^ q.wire3;
    // wire96 & ~(wire96 & wire41) equals wire96 & ~wire41, the same value wire137 held at the
    // start of this block.
    q.wire138 = q.wire96 & ~q.wire131;
    q.wire139 = q.wire138 ^ q.wire139;
    q.wire72 = q.wire138 ^ q.wire72;
    q.wire72 = q.wire3 | q.wire72;
    q.wire72 = q.wire57 ^ q.wire72;
    q.wire150 = q.wire138 ^ q.wire150;
    q.wire138 = q.wire3 & ~q.wire150;
    // wire106 = wire41 ^ wire96; wire57 & wire106 is taken twice, once for wire155 and once for
    // wire150, before wire106 is narrowed in place.
    q.wire106 = q.wire41 ^ q.wire96;
    q.wire163 = q.wire106 ^ q.wire163;
    q.wire163 = q.wire3 | q.wire163;
    q.wire155 = q.wire57 & q.wire106;
    q.wire155 = q.wire131 ^ q.wire155;
    q.wire155 = q.wire155 & ~q.wire3;
    q.wire155 = q.wire150 ^ q.wire155;
    q.wire150 = q.wire57 & q.wire106;
    q.wire150 = q.wire128 ^ q.wire150;
    q.wire150 = q.wire3 & ~q.wire150;
    q.wire106 = q.wire57 & ~q.wire106;
    q.wire106 = q.wire137 ^ q.wire106;
    q.wire106 = q.wire3 | q.wire106;
    q.wire106 = q.wire147 ^ q.wire106;
    // wire79 absorbs wire96, and both wire163 and wire127 then absorb that new wire79.
    q.wire79 = q.wire96 ^ q.wire79;
    q.wire163 = q.wire79 ^ q.wire163;
    q.wire127 = q.wire79 ^ q.wire127;
    // These steps combine wire96 with partial terms left by the wire9 block, finishing wire124,
    // wire18, wire64, wire111 and wire86.
    q.wire124 = q.wire96 | q.wire124;
    q.wire124 = q.wire66 ^ q.wire124;
    q.wire66 = q.wire3 & ~q.wire96;
    q.wire66 = q.wire139 ^ q.wire66;
    q.wire18 = q.wire18 & ~q.wire96;
    q.wire18 = q.wire97 ^ q.wire18;
    q.wire64 = q.wire64 & ~q.wire96;
    q.wire64 = q.wire151 ^ q.wire64;
    // wire96 ^ (wire57 & ~wire96) equals wire96 | wire57.
    q.wire151 = q.wire57 & ~q.wire96;
    q.wire151 = q.wire96 ^ q.wire151;
    q.wire150 = q.wire151 ^ q.wire150;
    q.wire151 = q.wire3 | q.wire151;
    q.wire111 = q.wire111 & ~q.wire96;
    q.wire111 = q.wire116 ^ q.wire111;
    q.wire86 = q.wire96 | q.wire86;
    q.wire86 = q.wire143 ^ q.wire86;

    // wire143 takes wire59 before wire59 is overwritten with the wire38-masked version in the next
    // step.
    q.wire143 = q.wire75 & ~q.wire30;
    q.wire143 = q.wire59 ^ q.wire143;
    q.wire59 = q.wire143 & q.wire38;
    q.wire71 = q.wire143 ^ q.wire71;

    q.wire143 = q.wire108 & ~q.wire30;
    q.wire143 = q.wire160 ^ q.wire143;
    q.wire59 = q.wire143 ^ q.wire59;
    q.wire59 = q.wire6 | q.wire59;

    // wire75 is narrowed in place; reading it first as wire75 & ~wire30 is its last use as an
    // input here.
    q.wire75 = q.wire75 & ~q.wire30;
    q.wire75 = q.wire108 ^ q.wire75;
    q.wire75 = q.wire75 & q.wire38;

    // wire160 is reused as wire30 ^ wire62; its last read as an input was in the wire69 chain
    // above.
    q.wire160 = q.wire30 ^ q.wire62;
    q.wire162 = q.wire160 ^ q.wire162;
    q.wire141 = q.wire162 ^ q.wire141;
    q.wire87 = q.wire160 ^ q.wire87;
    q.wire114 = q.wire87 ^ q.wire114;
    q.wire114 = q.wire46 & ~q.wire114;
    q.wire114 = q.wire67 ^ q.wire114;
    q.wire11 = q.wire114 ^ q.wire11;
    // wire30 | wire60 is recomputed into separate targets here and again before wire65 below; each
    // copy is consumed before its target is reused.
    q.wire114 = q.wire30 | q.wire60;
    q.wire114 = q.wire92 ^ q.wire114;
    q.wire69 = q.wire114 ^ q.wire69;
    q.wire75 = q.wire114 ^ q.wire75;
    q.wire59 = q.wire75 ^ q.wire59;
    q.wire75 = q.wire30 | q.wire60;
    q.wire75 = q.wire22 ^ q.wire75;
    q.wire75 = q.wire75 & ~q.wire38;
    q.wire75 = q.wire6 | q.wire75;
    q.wire75 = q.wire69 ^ q.wire75;
    q.wire75 = q.wire14 & ~q.wire75;

    q.wire69 = q.wire30 | q.wire108;
    q.wire69 = q.wire38 & q.wire69;
    q.wire69 = q.wire143 ^ q.wire69;
    q.wire94 = q.wire69 ^ q.wire94;
    q.wire78 = q.wire94 ^ q.wire78;
    // wire29 absorbs the combined wire94 and wire78 terms, and wire78 is then reused as wire45 ^
    // wire29 with the new wire29.
    q.wire29 = q.wire78 ^ q.wire29;
    q.wire78 = q.wire45 ^ q.wire29;

    // wire73 is read into wire95 before wire73 itself is overwritten with wire95 & ~wire121, and
    // wire95 is narrowed only after that.
    q.wire95 = q.wire29 | q.wire95;
    q.wire95 = q.wire73 ^ q.wire95;
    q.wire73 = q.wire95 & ~q.wire121;

    q.wire95 = q.wire121 & ~q.wire95;
    q.wire113 = q.wire113 & ~q.wire29;
    q.wire113 = q.wire110 ^ q.wire113;
    q.wire73 = q.wire113 ^ q.wire73;
    // wire34 changes here; its earlier reads in the first two terms used the entry value.
    q.wire34 = q.wire73 ^ q.wire34;

    q.wire95 = q.wire113 ^ q.wire95;
    q.wire149 = q.wire95 ^ q.wire149;

    // wire145 is split into two disjoint parts by wire121: wire85 gets the lanes outside wire121
    // and wire145 the wire121 lanes missing from it.
    q.wire145 = q.wire145 & ~q.wire29;
    q.wire145 = q.wire85 ^ q.wire145;
    q.wire85 = q.wire145 & ~q.wire121;

    q.wire145 = q.wire121 & ~q.wire145;

    q.wire95 = q.wire45 & ~q.wire29;

    // wire113 and wire73 both receive wire95 & ~wire37; their previous values were consumed just
    // above.
    q.wire113 = q.wire95 & ~q.wire37;

    q.wire73 = q.wire95 & ~q.wire37;

    q.wire110 = q.wire45 & q.wire29;

    q.wire94 = q.wire29 & ~q.wire110;

    q.wire69 = q.wire37 | q.wire94;

    // (wire29 | wire45) & ~wire29 equals wire45 & ~wire29, the same value wire95 holds.
    q.wire143 = q.wire29 | q.wire45;
    q.wire143 = q.wire143 & ~q.wire29;

    q.wire107 = q.wire29 | q.wire107;

    q.wire107 = q.wire120 ^ q.wire107;
    q.wire85 = q.wire107 ^ q.wire85;
    // wire62 changes only here; all earlier reads of wire62 used its entry value.
    q.wire62 = q.wire85 ^ q.wire62;

    q.wire145 = q.wire107 ^ q.wire145;

    q.wire52 = q.wire145 ^ q.wire52;

    q.wire145 = q.wire29 & ~q.wire45;

    q.wire122 = q.wire30 ^ q.wire122;

    q.wire68 = q.wire122 ^ q.wire68;
    q.wire68 = q.wire68 & ~q.wire38;
    q.wire68 = q.wire152 ^ q.wire68;
    q.wire68 = q.wire46 & q.wire68;
    q.wire68 = q.wire141 ^ q.wire68;
    q.wire61 = q.wire68 ^ q.wire61;
    // Block over wire61, wire15, wire23, wire31, wire7 and wire39; wire61 has just absorbed the
    // wire46-masked wire68 term.
    q.wire68 = q.wire31 | q.wire61;

    q.wire141 = q.wire15 & ~q.wire61;

    q.wire152 = q.wire15 & ~q.wire61;
    q.wire122 = q.wire15 & q.wire61;
    q.wire122 = q.wire31 & ~q.wire122;
    q.wire133 = q.wire61 ^ q.wire133;
    q.wire107 = q.wire61 & ~q.wire23;
    q.wire85 = q.wire15 & q.wire107;
    // wire61 & ~(wire61 & ~wire23) equals wire61 & wire23, the same as wire67 computed a few steps
    // later.
    q.wire120 = q.wire61 & ~q.wire107;
    q.wire114 = q.wire31 & ~q.wire120;
    q.wire92 = q.wire15 & ~q.wire107;
    // wire107 ^ (wire15 & ~wire107) equals wire107 | wire15.
    q.wire92 = q.wire107 ^ q.wire92;
    q.wire67 = q.wire61 & q.wire23;
    q.wire87 = q.wire67 ^ q.wire15;
    q.wire68 = q.wire87 ^ q.wire68;
    q.wire87 = q.wire87 & q.wire31;
    q.wire160 = q.wire15 & q.wire61;
    q.wire162 = q.wire15 & ~q.wire61;
    q.wire162 = q.wire162 & q.wire31;
    q.wire162 = q.wire140 ^ q.wire162;
    q.wire162 = q.wire7 & ~q.wire162;
    q.wire140 = q.wire15 & ~q.wire61;
    q.wire140 = q.wire107 ^ q.wire140;
    q.wire107 = q.wire15 & q.wire61;
    q.wire107 = q.wire67 ^ q.wire107;
    q.wire116 = q.wire107 & q.wire31;
    q.wire97 = q.wire107 & ~q.wire31;
    q.wire97 = q.wire107 ^ q.wire97;
    q.wire97 = q.wire7 & q.wire97;
    q.wire97 = q.wire39 | q.wire97;
    q.wire107 = q.wire15 & q.wire61;
    q.wire139 = q.wire15 & ~q.wire61;
    q.wire139 = q.wire67 ^ q.wire139;
    q.wire139 = q.wire139 & q.wire31;
    q.wire139 = q.wire133 ^ q.wire139;
    q.wire139 = q.wire7 & q.wire139;
    // wire133 is reassigned to wire23 ^ wire61 only after the preceding step read it as the state
    // word updated with wire61.
    q.wire133 = q.wire23 ^ q.wire61;
    q.wire107 = q.wire133 ^ q.wire107;
    q.wire107 = q.wire107 & ~q.wire31;
    q.wire107 = q.wire140 ^ q.wire107;
    q.wire67 = q.wire15 & ~q.wire133;
    q.wire67 = q.wire67 & q.wire31;
    q.wire141 = q.wire133 ^ q.wire141;
    q.wire116 = q.wire141 ^ q.wire116;
    q.wire116 = q.wire7 & q.wire116;
    q.wire116 = q.wire68 ^ q.wire116;
    q.wire87 = q.wire133 ^ q.wire87;
    q.wire136 = q.wire87 ^ q.wire136;
    // wire110 here is wire45 & wire29 from the wire29 block, so this keeps wire61 lanes outside
    // that product.
    q.wire87 = q.wire61 & ~q.wire110;

    q.wire133 = q.wire23 & ~q.wire61;

    q.wire68 = q.wire31 & ~q.wire133;
    q.wire68 = q.wire140 ^ q.wire68;
    q.wire68 = q.wire7 & q.wire68;
    q.wire152 = q.wire133 ^ q.wire152;

    q.wire140 = q.wire31 & ~q.wire152;
    q.wire140 = q.wire120 ^ q.wire140;
    q.wire68 = q.wire140 ^ q.wire68;
    q.wire68 = q.wire68 & ~q.wire39;
    q.wire68 = q.wire116 ^ q.wire68;
    // wire50 absorbs the finished wire68 chain; the wire39 mask removes the wire140 term from
    // lanes where wire39 is set.
    q.wire50 = q.wire68 ^ q.wire50;
    q.wire152 = q.wire31 & ~q.wire152;

    q.wire152 = q.wire92 ^ q.wire152;
    q.wire162 = q.wire152 ^ q.wire162;

    q.wire152 = q.wire133 | q.wire61;
    q.wire160 = q.wire152 ^ q.wire160;
    q.wire122 = q.wire160 ^ q.wire122;
    q.wire122 = q.wire7 & q.wire122;
    q.wire122 = q.wire114 ^ q.wire122;
    q.wire122 = q.wire122 | q.wire39;
    q.wire122 = q.wire136 ^ q.wire122;
    // wire122 is assigned outright here, not XOR-updated, so its entry value survives only through
    // the wire68 chain it fed.
    q.wire122 = q.wire122 ^ q.wire28;

    q.wire85 = q.wire152 ^ q.wire85;
    q.wire67 = q.wire85 ^ q.wire67;
    q.wire139 = q.wire67 ^ q.wire139;
    q.wire139 = q.wire139 & ~q.wire39;
    q.wire139 = q.wire162 ^ q.wire139;
    // wire54 changes only here; every earlier read of wire54 saw the entry value.
    q.wire54 = q.wire139 ^ q.wire54;
    q.wire139 = q.wire15 & q.wire133;
    q.wire139 = q.wire133 ^ q.wire139;
    q.wire139 = q.wire7 & ~q.wire139;
    q.wire139 = q.wire107 ^ q.wire139;
    q.wire97 = q.wire139 ^ q.wire97;
    q.wire32 = q.wire97 ^ q.wire32;
    q.wire108 = q.wire108 & ~q.wire30;
    q.wire108 = q.wire60 ^ q.wire108;
    q.wire108 = q.wire108 & q.wire38;
    q.wire108 = q.wire6 | q.wire108;
    q.wire108 = q.wire71 ^ q.wire108;
    q.wire75 = q.wire108 ^ q.wire75;
    q.wire55 = q.wire75 ^ q.wire55;
    // wire48 loses the lanes of the new wire55, and wire91 becomes wire55 & ~wire91.
    q.wire48 = q.wire48 & ~q.wire55;
    q.wire91 = q.wire55 & ~q.wire91;

    q.wire75 = q.wire30 | q.wire60;
    q.wire75 = q.wire38 & ~q.wire75;
    q.wire65 = q.wire75 ^ q.wire65;
    q.wire65 = q.wire14 & q.wire65;
    q.wire65 = q.wire59 ^ q.wire65;

    // wire51 absorbs wire65 and wire142 absorbs the new wire51; the block that follows splits
    // wire51 by wire5, wire27 and wire121.
    q.wire51 = q.wire65 ^ q.wire51;
    q.wire142 = q.wire51 ^ q.wire142;

    q.wire65 = q.wire5 | q.wire51;

    // wire59 must read wire65 as wire5 | wire51 before wire65 itself is widened by wire27.
    q.wire59 = q.wire27 | q.wire65;
    q.wire59 = q.wire121 | q.wire59;

    q.wire65 = q.wire27 | q.wire65;

    q.wire75 = q.wire51 & ~q.wire5;

    q.wire108 = q.wire75 & ~q.wire27;

    q.wire71 = q.wire75 & ~q.wire121;

    q.wire97 = q.wire75 ^ q.wire27;
    q.wire97 = q.wire97 ^ q.wire121;

    // wire51 & ~(wire51 & ~wire5) equals wire51 & wire5: for wire51 = 1100, wire5 = 1010, wire75 =
    // 0100 and wire139 = 1000.
    q.wire139 = q.wire51 & ~q.wire75;

    q.wire107 = q.wire121 | q.wire139;
    q.wire107 = q.wire51 ^ q.wire107;

    q.wire133 = q.wire139 ^ q.wire27;

    q.wire133 = q.wire133 & ~q.wire121;
    q.wire133 = q.wire157 ^ q.wire133;
    q.wire65 = q.wire139 ^ q.wire65;
    q.wire65 = q.wire65 & ~q.wire121;
    q.wire65 = q.wire51 ^ q.wire65;

    q.wire139 = q.wire75 & ~q.wire27;

    q.wire157 = q.wire27 | q.wire75;
    q.wire76 = q.wire157 ^ q.wire76;

    q.wire157 = q.wire51 & ~q.wire27;

    q.wire162 = q.wire51 & q.wire5;

    q.wire67 = q.wire5 ^ q.wire51;

    q.wire85 = q.wire67 & ~q.wire27;
    q.wire85 = q.wire162 ^ q.wire85;
    q.wire161 = q.wire85 ^ q.wire161;

    q.wire85 = q.wire67 & ~q.wire27;
    q.wire85 = q.wire75 ^ q.wire85;

    q.wire157 = q.wire67 ^ q.wire157;
    q.wire157 = q.wire121 | q.wire157;

    // wire75 is reused as wire5 & ~wire51 only after its last read as wire51 & ~wire5.
    q.wire75 = q.wire5 & ~q.wire51;
    q.wire162 = q.wire27 | q.wire75;
    q.wire162 = q.wire67 ^ q.wire162;

    q.wire157 = q.wire162 ^ q.wire157;

    q.wire162 = q.wire27 | q.wire75;
    q.wire162 = q.wire5 ^ q.wire162;

    q.wire152 = q.wire121 | q.wire162;

    q.wire71 = q.wire162 ^ q.wire71;
    // wire75 | wire51 here equals wire5 | wire51: with the sample, 0010 | 1100 = 1110.
    q.wire162 = q.wire75 | q.wire51;

    // wire162 & ~wire27 is recomputed three times into wire136, each copy consumed before the
    // next.
    q.wire136 = q.wire162 & ~q.wire27;

    q.wire130 = q.wire136 ^ q.wire130;
    q.wire59 = q.wire136 ^ q.wire59;

    q.wire136 = q.wire162 & ~q.wire27;
    q.wire136 = q.wire51 ^ q.wire136;

    q.wire152 = q.wire136 ^ q.wire152;

    q.wire136 = q.wire162 & ~q.wire27;
    q.wire136 = q.wire67 ^ q.wire136;

    q.wire136 = q.wire121 | q.wire136;
    q.wire139 = q.wire162 ^ q.wire139;
    q.wire136 = q.wire139 ^ q.wire136;

    q.wire139 = q.wire75 & ~q.wire27;
    q.wire139 = q.wire67 ^ q.wire139;
    q.wire139 = q.wire121 | q.wire139;
    q.wire139 = q.wire142 ^ q.wire139;

    q.wire108 = q.wire75 ^ q.wire108;
    q.wire108 = q.wire108 ^ q.wire121;
    // wire1, wire25 and wire80 chain into wire12; wire33 is still its entry value here.
    q.wire1 = q.wire17 & ~q.wire1;
    q.wire25 = q.wire1 & ~q.wire25;
    q.wire25 = q.wire33 & ~q.wire25;
    q.wire80 = q.wire25 ^ q.wire80;

    q.wire80 = q.wire80 | q.wire63;
    q.wire80 = q.wire103 ^ q.wire80;
    q.wire12 = q.wire80 ^ q.wire12;

    // Block over the new wire12 with wire4, wire112, wire146, wire101, wire20, wire36 and wire28.
    q.wire80 = q.wire12 & ~q.wire101;
    q.wire80 = q.wire80 & ~q.wire36;
    q.wire103 = q.wire12 & q.wire4;
    q.wire103 = q.wire20 ^ q.wire103;
    q.wire25 = q.wire4 ^ q.wire12;
    q.wire33 = q.wire12 & ~q.wire112;
    // wire112 ^ (wire12 & ~wire112) equals wire112 | wire12.
    q.wire33 = q.wire112 ^ q.wire33;
    q.wire33 = q.wire33 | q.wire36;
    q.wire1 = q.wire12 & q.wire4;
    q.wire1 = q.wire70 ^ q.wire1;
    q.wire70 = q.wire12 & ~q.wire146;
    q.wire70 = q.wire112 ^ q.wire70;
    q.wire17 = q.wire70 | q.wire36;
    q.wire17 = q.wire25 ^ q.wire17;
    q.wire70 = q.wire70 | q.wire36;
    q.wire70 = q.wire1 ^ q.wire70;
    q.wire70 = q.wire28 | q.wire70;
    q.wire1 = q.wire12 & ~q.wire20;
    q.wire1 = q.wire98 ^ q.wire1;
    q.wire33 = q.wire1 ^ q.wire33;
    q.wire104 = q.wire12 & q.wire104;
    q.wire104 = q.wire36 | q.wire104;
    q.wire1 = q.wire12 & ~q.wire4;
    q.wire1 = q.wire146 ^ q.wire1;
    q.wire104 = q.wire1 ^ q.wire104;
    q.wire70 = q.wire104 ^ q.wire70;
    q.wire129 = q.wire12 & ~q.wire129;
    q.wire129 = q.wire101 ^ q.wire129;
    q.wire80 = q.wire129 ^ q.wire80;
    q.wire129 = q.wire12 & ~q.wire146;
    q.wire129 = q.wire129 & ~q.wire36;
    q.wire129 = q.wire103 ^ q.wire129;
    q.wire129 = q.wire129 & ~q.wire28;
    q.wire129 = q.wire17 ^ q.wire129;
    // wire146 is overwritten only after its last reads in the wire70, wire1 and wire129 chains.
    q.wire146 = q.wire12 & q.wire146;
    q.wire146 = q.wire112 ^ q.wire146;
    q.wire77 = q.wire146 ^ q.wire77;
    q.wire77 = q.wire28 | q.wire77;
    q.wire77 = q.wire33 ^ q.wire77;
    q.wire33 = q.wire58 & ~q.wire77;
    q.wire33 = q.wire70 ^ q.wire33;
    // wire63 absorbs the wire58-masked term and drives the block that follows with wire31, wire39,
    // wire55 and wire47.
    q.wire63 = q.wire33 ^ q.wire63;
    q.wire33 = q.wire31 & ~q.wire63;
    q.wire112 = q.wire39 & ~q.wire33;
    q.wire17 = q.wire33 ^ q.wire39;
    q.wire17 = q.wire17 & ~q.wire55;
    q.wire103 = q.wire39 & q.wire33;
    q.wire103 = q.wire103 & ~q.wire55;
    q.wire103 = q.wire33 ^ q.wire103;
    q.wire101 = q.wire31 & ~q.wire33;
    q.wire104 = q.wire39 & ~q.wire101;
    q.wire104 = q.wire101 ^ q.wire104;
    q.wire101 = q.wire39 & ~q.wire101;
    q.wire101 = q.wire55 | q.wire101;
    q.wire1 = q.wire39 & ~q.wire33;
    q.wire98 = q.wire63 ^ q.wire31;
    q.wire25 = q.wire39 & q.wire98;
    q.wire25 = q.wire33 ^ q.wire25;
    q.wire142 = q.wire39 & q.wire98;
    q.wire67 = q.wire98 ^ q.wire39;
    q.wire67 = q.wire67 & ~q.wire55;
    q.wire112 = q.wire98 ^ q.wire112;
    q.wire101 = q.wire112 ^ q.wire101;
    // wire98 is narrowed in place only after its full wire63 ^ wire31 value fed wire25, wire142,
    // wire67 and wire112.
    q.wire98 = q.wire39 & ~q.wire98;
    q.wire98 = q.wire33 ^ q.wire98;
    q.wire48 = q.wire98 ^ q.wire48;
    q.wire48 = q.wire47 & ~q.wire48;
    q.wire98 = q.wire63 & q.wire31;
    q.wire98 = q.wire39 & q.wire98;
    q.wire98 = q.wire31 ^ q.wire98;
    q.wire98 = q.wire55 | q.wire98;
    q.wire33 = q.wire39 & ~q.wire63;
    q.wire98 = q.wire33 ^ q.wire98;
    q.wire124 = q.wire63 & ~q.wire124;
    q.wire124 = q.wire64 ^ q.wire124;
    // wire12 changes a second time; the wire12 block above used the value from its first update.
    q.wire12 = q.wire124 ^ q.wire12;
    q.wire164 = q.wire164 & ~q.wire63;
    q.wire164 = q.wire86 ^ q.wire164;
    // wire30 absorbs wire164 here, and later reads of wire30 see this new word.
    q.wire30 = q.wire164 ^ q.wire30;
    q.wire164 = q.wire63 | q.wire31;
    q.wire118 = q.wire164 ^ q.wire118;
    q.wire124 = q.wire55 & ~q.wire118;
    q.wire124 = q.wire104 ^ q.wire124;
    q.wire124 = q.wire47 & ~q.wire124;
    q.wire118 = q.wire55 | q.wire118;
    q.wire64 = q.wire55 & ~q.wire164;
    q.wire64 = q.wire112 ^ q.wire64;
    q.wire64 = q.wire47 & q.wire64;
    q.wire112 = q.wire39 & q.wire63;
    q.wire111 = q.wire63 & ~q.wire111;
    q.wire111 = q.wire86 ^ q.wire111;
    q.wire26 = q.wire111 ^ q.wire26;
    q.wire111 = q.wire50 & q.wire26;
    q.wire86 = q.wire34 ^ q.wire26;
    q.wire33 = q.wire34 & q.wire26;
    q.wire162 = q.wire34 & ~q.wire26;
    q.wire114 = q.wire26 | q.wire162;
    q.wire160 = q.wire26 & ~q.wire34;
    q.wire92 = q.wire26 | q.wire34;
    q.wire68 = q.wire39 & ~q.wire63;
    // wire63 ^ (wire39 & ~wire63) equals wire63 | wire39.
    q.wire68 = q.wire63 ^ q.wire68;
    q.wire116 = q.wire68 & ~q.wire55;
    q.wire158 = q.wire63 & q.wire158;
    q.wire158 = q.wire18 ^ q.wire158;
    q.wire40 = q.wire158 ^ q.wire40;
    q.wire123 = q.wire63 ^ q.wire123;
    q.wire91 = q.wire123 ^ q.wire91;
    q.wire67 = q.wire123 ^ q.wire67;
    q.wire67 = q.wire47 & q.wire67;
    q.wire67 = q.wire91 ^ q.wire67;
    q.wire91 = q.wire63 & ~q.wire31;
    q.wire142 = q.wire91 ^ q.wire142;
    q.wire17 = q.wire142 ^ q.wire17;
    q.wire48 = q.wire17 ^ q.wire48;
    q.wire125 = q.wire91 ^ q.wire125;
    q.wire125 = q.wire125 & ~q.wire55;
    q.wire125 = q.wire25 ^ q.wire125;
    q.wire125 = q.wire47 & q.wire125;
    q.wire125 = q.wire103 ^ q.wire125;
    q.wire125 = q.wire89 | q.wire125;
    q.wire112 = q.wire91 ^ q.wire112;
    q.wire112 = q.wire47 & ~q.wire112;
    q.wire112 = q.wire101 ^ q.wire112;
    q.wire125 = q.wire112 ^ q.wire125;
    q.wire8 = q.wire125 ^ q.wire8;
    q.wire125 = q.wire39 & q.wire91;
    q.wire125 = q.wire91 ^ q.wire125;
    q.wire125 = q.wire125 & ~q.wire55;
    q.wire125 = q.wire164 ^ q.wire125;
    q.wire124 = q.wire125 ^ q.wire124;
    q.wire124 = q.wire124 & ~q.wire89;
    q.wire124 = q.wire48 ^ q.wire124;

    // wire58 here is still the value read by the wire33 step in the wire12 block; it is
    // overwritten only near the end.
    q.wire124 = q.wire124 ^ q.wire58;
    q.wire1 = q.wire91 ^ q.wire1;
    q.wire116 = q.wire1 ^ q.wire116;
    q.wire64 = q.wire116 ^ q.wire64;
    q.wire91 = q.wire31 | q.wire91;
    q.wire116 = q.wire91 ^ q.wire39;
    q.wire116 = q.wire116 & ~q.wire55;
    q.wire116 = q.wire68 ^ q.wire116;
    q.wire116 = q.wire47 & ~q.wire116;
    q.wire116 = q.wire98 ^ q.wire116;
    q.wire116 = q.wire89 | q.wire116;
    q.wire116 = q.wire67 ^ q.wire116;
    // wire60 changes here, and the following wire60 and wire30 products use both updated words.
    q.wire60 = q.wire116 ^ q.wire60;
    // wire60 ^ (wire30 | wire60) equals wire30 & ~wire60: for wire30 = 1100, wire60 = 0110, 1110 ^
    // 0110 = 1000.
    q.wire116 = q.wire30 | q.wire60;
    q.wire116 = q.wire60 ^ q.wire116;
    q.wire67 = q.wire60 & ~q.wire30;
    q.wire98 = q.wire60 & ~q.wire122;
    q.wire68 = q.wire60 & ~q.wire30;
    q.wire1 = q.wire30 | q.wire60;
    q.wire48 = q.wire60 & ~q.wire30;
    q.wire91 = q.wire39 & q.wire91;
    q.wire91 = q.wire164 ^ q.wire91;
    q.wire118 = q.wire91 ^ q.wire118;
    q.wire118 = q.wire47 & q.wire118;
    q.wire91 = q.wire55 | q.wire91;
    q.wire91 = q.wire104 ^ q.wire91;
    q.wire118 = q.wire91 ^ q.wire118;
    q.wire118 = q.wire118 & ~q.wire89;
    q.wire118 = q.wire64 ^ q.wire118;
    q.wire10 = q.wire118 ^ q.wire10;
    q.wire77 = q.wire77 & ~q.wire58;
    q.wire77 = q.wire70 ^ q.wire77;
    q.wire53 = q.wire77 ^ q.wire53;
    // Block over the new wire53 with wire29, wire45, wire37, wire61 and wire7, ending in wire2.
    q.wire77 = q.wire29 ^ q.wire53;
    q.wire77 = q.wire77 & ~q.wire37;
    q.wire70 = q.wire53 & q.wire110;
    q.wire70 = q.wire70 & ~q.wire37;
    q.wire118 = q.wire53 & q.wire145;
    q.wire118 = q.wire78 ^ q.wire118;
    q.wire118 = q.wire118 & ~q.wire37;
    q.wire64 = q.wire53 & q.wire78;
    q.wire64 = q.wire78 ^ q.wire64;
    q.wire91 = q.wire53 & ~q.wire29;
    q.wire91 = q.wire91 & q.wire37;
    q.wire104 = q.wire53 & ~q.wire45;
    q.wire113 = q.wire104 ^ q.wire113;
    q.wire113 = q.wire61 & q.wire113;
    q.wire104 = q.wire53 & ~q.wire45;
    q.wire104 = q.wire94 ^ q.wire104;
    q.wire118 = q.wire104 ^ q.wire118;
    q.wire113 = q.wire118 ^ q.wire113;
    q.wire113 = q.wire113 | q.wire7;

    q.wire118 = q.wire95 ^ q.wire53;
    q.wire118 = q.wire118 ^ q.wire37;
    q.wire104 = q.wire53 & ~q.wire29;
    q.wire104 = q.wire29 ^ q.wire104;
    q.wire164 = q.wire104 & ~q.wire37;
    q.wire164 = q.wire78 ^ q.wire164;
    q.wire104 = q.wire37 | q.wire104;
    q.wire104 = q.wire53 ^ q.wire104;
    q.wire104 = q.wire61 & q.wire104;
    q.wire104 = q.wire164 ^ q.wire104;
    q.wire113 = q.wire104 ^ q.wire113;
    q.wire2 = q.wire113 ^ q.wire2;
    // wire2 & ~wire149 is taken three times into separate targets, and the third is then turned
    // into wire2 & wire149.
    q.wire113 = q.wire2 & ~q.wire149;
    q.wire104 = q.wire2 & ~q.wire149;
    q.wire164 = q.wire162 & q.wire2;
    q.wire164 = q.wire10 | q.wire164;
    q.wire125 = q.wire2 & ~q.wire149;
    q.wire125 = q.wire2 ^ q.wire125;
    q.wire112 = q.wire86 & ~q.wire2;
    q.wire101 = q.wire2 & ~q.wire160;
    q.wire101 = q.wire101 & ~q.wire10;
    q.wire103 = q.wire53 & ~q.wire29;
    q.wire103 = q.wire110 ^ q.wire103;
    q.wire73 = q.wire103 ^ q.wire73;
    q.wire73 = q.wire61 & q.wire73;
    q.wire103 = q.wire53 & q.wire110;
    q.wire103 = q.wire78 ^ q.wire103;
    q.wire25 = q.wire53 & q.wire45;
    q.wire91 = q.wire25 ^ q.wire91;
    q.wire91 = q.wire61 & q.wire91;
    q.wire91 = q.wire70 ^ q.wire91;
    q.wire91 = q.wire7 | q.wire91;
    q.wire25 = q.wire37 | q.wire25;
    q.wire25 = q.wire64 ^ q.wire25;
    q.wire73 = q.wire25 ^ q.wire73;
    // wire95 here is still wire45 & ~wire29, so this narrows that value to the wire53 lanes.
    q.wire95 = q.wire53 & q.wire95;
    q.wire95 = q.wire29 ^ q.wire95;
    q.wire69 = q.wire95 ^ q.wire69;
    q.wire69 = q.wire61 & ~q.wire69;
    q.wire145 = q.wire145 ^ q.wire53;
    q.wire95 = q.wire53 & ~q.wire110;
    q.wire95 = q.wire143 ^ q.wire95;
    q.wire95 = q.wire37 & ~q.wire95;
    q.wire95 = q.wire103 ^ q.wire95;
    q.wire87 = q.wire95 ^ q.wire87;
    q.wire91 = q.wire87 ^ q.wire91;
    q.wire4 = q.wire91 ^ q.wire4;
    q.wire91 = q.wire12 & q.wire4;
    q.wire87 = q.wire4 & q.wire26;

    q.wire95 = q.wire50 & q.wire87;
    q.wire111 = q.wire87 ^ q.wire111;
    q.wire143 = q.wire4 & ~q.wire26;
    // wire4 & ~(wire4 & ~wire26) equals wire4 & wire26, the same as wire87: for wire4 = 1100,
    // wire26 = 1010, wire143 = 0100 and wire25 = 1000.
    q.wire25 = q.wire4 & ~q.wire143;
    q.wire64 = q.wire50 & ~q.wire25;
    q.wire70 = q.wire50 & ~q.wire143;
    q.wire17 = q.wire50 & q.wire143;
    q.wire142 = q.wire50 & q.wire143;
    q.wire123 = q.wire50 & q.wire143;
    q.wire123 = q.wire26 ^ q.wire123;
    q.wire95 = q.wire143 ^ q.wire95;
    q.wire158 = q.wire50 & q.wire143;
    q.wire143 = q.wire50 & ~q.wire143;
    q.wire143 = q.wire26 ^ q.wire143;
    q.wire18 = q.wire50 & ~q.wire4;
    q.wire18 = q.wire4 ^ q.wire18;
    q.wire140 = q.wire26 ^ q.wire4;
    q.wire70 = q.wire140 ^ q.wire70;
    q.wire120 = q.wire50 & ~q.wire140;
    q.wire120 = q.wire87 ^ q.wire120;
    q.wire87 = q.wire50 & q.wire140;
    q.wire87 = q.wire25 ^ q.wire87;
    q.wire25 = q.wire26 | q.wire4;
    q.wire158 = q.wire25 ^ q.wire158;
    q.wire64 = q.wire25 ^ q.wire64;

    q.wire141 = q.wire50 & ~q.wire4;
    q.wire141 = q.wire140 ^ q.wire141;
    q.wire79 = q.wire50 & ~q.wire4;
    q.wire79 = q.wire25 ^ q.wire79;
    q.wire25 = q.wire26 & ~q.wire4;
    q.wire147 = q.wire50 & q.wire25;
    q.wire142 = q.wire25 ^ q.wire142;
    // (wire26 & ~wire4) | wire4 equals wire26 | wire4.
    q.wire137 = q.wire25 | q.wire4;
    q.wire128 = q.wire50 & q.wire137;
    q.wire128 = q.wire140 ^ q.wire128;
    q.wire131 = q.wire50 & q.wire137;
    q.wire131 = q.wire26 ^ q.wire131;
    q.wire154 = q.wire53 & ~q.wire94;
    q.wire154 = q.wire78 ^ q.wire154;
    q.wire154 = q.wire37 | q.wire154;
    q.wire154 = q.wire103 ^ q.wire154;
    q.wire69 = q.wire154 ^ q.wire69;

    q.wire69 = q.wire69 & ~q.wire7;

    q.wire69 = q.wire73 ^ q.wire69;

    q.wire16 = q.wire69 ^ q.wire16;

    // wire32 ^ (wire16 & ~wire32) equals wire32 | wire16.
    q.wire69 = q.wire16 & ~q.wire32;
    q.wire69 = q.wire32 ^ q.wire69;
    q.wire73 = q.wire16 & ~q.wire32;
    q.wire154 = q.wire32 ^ q.wire16;
    q.wire103 = q.wire16 & q.wire32;
    q.wire94 = q.wire53 & ~q.wire94;

    q.wire94 = q.wire110 ^ q.wire94;
    q.wire77 = q.wire94 ^ q.wire77;
    q.wire94 = q.wire61 & ~q.wire77;
    q.wire94 = q.wire118 ^ q.wire94;
    q.wire77 = q.wire61 & q.wire77;
    q.wire118 = q.wire45 ^ q.wire53;
    q.wire118 = q.wire118 & ~q.wire37;
    q.wire118 = q.wire145 ^ q.wire118;
    q.wire77 = q.wire118 ^ q.wire77;
    q.wire77 = q.wire77 & ~q.wire7;
    q.wire77 = q.wire94 ^ q.wire77;
    q.wire22 = q.wire77 ^ q.wire22;
    // Block over the new wire22 with wire60 and wire30; wire77 is reused several times within it.
    q.wire77 = q.wire60 | q.wire22;
    q.wire48 = q.wire77 ^ q.wire48;
    q.wire94 = q.wire77 & ~q.wire60;
    q.wire94 = q.wire30 | q.wire94;
    q.wire118 = q.wire22 & q.wire60;
    q.wire145 = q.wire30 | q.wire118;
    q.wire145 = q.wire77 ^ q.wire145;
    q.wire110 = q.wire30 | q.wire118;
    q.wire78 = q.wire60 & ~q.wire118;
    q.wire132 = q.wire78 ^ q.wire30;
    q.wire68 = q.wire22 ^ q.wire68;
    q.wire82 = q.wire22 ^ q.wire60;
    q.wire81 = q.wire30 | q.wire82;
    q.wire81 = q.wire118 ^ q.wire81;
    q.wire102 = q.wire82 & ~q.wire30;
    q.wire102 = q.wire77 ^ q.wire102;
    q.wire77 = q.wire22 & ~q.wire60;
    q.wire110 = q.wire77 ^ q.wire110;
    q.wire56 = q.wire77 & ~q.wire30;
    q.wire56 = q.wire60 ^ q.wire56;
    q.wire119 = q.wire77 & ~q.wire30;
    q.wire77 = q.wire77 & ~q.wire30;
    q.wire77 = q.wire82 ^ q.wire77;

    q.wire88 = q.wire146 ^ q.wire88;
    q.wire88 = q.wire28 | q.wire88;
    q.wire88 = q.wire80 ^ q.wire88;
    q.wire80 = q.wire58 & ~q.wire88;
    q.wire80 = q.wire129 ^ q.wire80;
    // wire49 absorbs the wire58-masked wire88 term and then selects among earlier wire96-block
    // terms.
    q.wire49 = q.wire80 ^ q.wire49;
    q.wire138 = q.wire49 | q.wire138;
    q.wire138 = q.wire99 ^ q.wire138;
    q.wire138 = q.wire134 | q.wire138;
    q.wire72 = q.wire49 | q.wire72;
    q.wire72 = q.wire127 ^ q.wire72;
    q.wire150 = q.wire49 | q.wire150;
    q.wire150 = q.wire66 ^ q.wire150;
    q.wire150 = q.wire150 & ~q.wire134;
    q.wire144 = q.wire144 & ~q.wire49;
    q.wire144 = q.wire100 ^ q.wire144;
    q.wire74 = q.wire49 | q.wire74;
    q.wire74 = q.wire106 ^ q.wire74;
    q.wire74 = q.wire134 | q.wire74;
    q.wire74 = q.wire144 ^ q.wire74;
    q.wire14 = q.wire74 ^ q.wire14;
    q.wire74 = q.wire14 | q.wire30;
    q.wire144 = q.wire1 & ~q.wire14;
    q.wire155 = q.wire49 | q.wire155;
    q.wire155 = q.wire163 ^ q.wire155;
    q.wire138 = q.wire155 ^ q.wire138;
    // wire0 changes here; the reads at the top of the circuit used its entry value, the steps
    // below use this one.
    q.wire0 = q.wire138 ^ q.wire0;
    q.wire138 = q.wire32 & ~q.wire0;
    q.wire138 = q.wire8 & ~q.wire138;
    q.wire155 = q.wire54 & ~q.wire0;
    q.wire163 = q.wire54 & ~q.wire0;
    q.wire106 = q.wire54 & q.wire0;
    q.wire100 = q.wire54 & q.wire0;
    q.wire100 = q.wire30 & ~q.wire100;
    q.wire66 = q.wire54 & ~q.wire0;
    q.wire73 = q.wire0 & q.wire73;
    q.wire154 = q.wire154 & ~q.wire0;
    q.wire127 = q.wire54 & ~q.wire0;
    q.wire127 = q.wire127 & q.wire30;
    q.wire99 = q.wire54 & ~q.wire0;
    q.wire13 = q.wire13 & ~q.wire49;
    q.wire13 = q.wire153 ^ q.wire13;
    q.wire13 = q.wire134 | q.wire13;
    q.wire13 = q.wire72 ^ q.wire13;
    q.wire36 = q.wire13 ^ q.wire36;
    q.wire151 = q.wire151 & ~q.wire49;
    q.wire151 = q.wire126 ^ q.wire151;
    q.wire150 = q.wire151 ^ q.wire150;
    // wire105 absorbs the finished wire150 term and drives the block with wire2, wire34, wire160,
    // wire10 and wire26.
    q.wire105 = q.wire150 ^ q.wire105;
    q.wire150 = q.wire105 & q.wire160;
    q.wire150 = q.wire150 & ~q.wire2;
    q.wire151 = q.wire160 ^ q.wire105;
    q.wire151 = q.wire2 | q.wire151;
    q.wire126 = q.wire105 & q.wire34;
    q.wire126 = q.wire33 ^ q.wire126;
    q.wire33 = q.wire126 & ~q.wire2;
    q.wire13 = q.wire105 & q.wire114;
    q.wire13 = q.wire2 | q.wire13;
    q.wire72 = q.wire105 & ~q.wire92;
    q.wire72 = q.wire86 ^ q.wire72;
    q.wire112 = q.wire72 ^ q.wire112;
    q.wire112 = q.wire112 & ~q.wire10;
    q.wire112 = q.wire150 ^ q.wire112;
    q.wire150 = q.wire105 & ~q.wire34;
    q.wire150 = q.wire86 ^ q.wire150;
    q.wire13 = q.wire150 ^ q.wire13;
    q.wire150 = q.wire105 & q.wire34;
    // wire34 ^ (wire105 & wire34) equals wire34 & ~wire105.
    q.wire150 = q.wire34 ^ q.wire150;

    q.wire150 = q.wire2 | q.wire150;

    q.wire162 = q.wire105 & q.wire162;

    q.wire151 = q.wire162 ^ q.wire151;

    q.wire151 = q.wire151 | q.wire10;

    q.wire162 = q.wire105 & q.wire34;

    q.wire162 = q.wire160 ^ q.wire162;
    q.wire162 = q.wire162 & ~q.wire2;
    q.wire162 = q.wire126 ^ q.wire162;
    q.wire162 = q.wire162 & ~q.wire10;
    q.wire162 = q.wire13 ^ q.wire162;

    q.wire13 = q.wire2 | q.wire105;
    q.wire13 = q.wire10 & q.wire13;

    q.wire126 = q.wire105 & ~q.wire86;
    q.wire126 = q.wire34 ^ q.wire126;
    q.wire153 = q.wire2 | q.wire126;

    q.wire80 = q.wire105 & ~q.wire34;
    q.wire80 = q.wire2 | q.wire80;
    q.wire80 = q.wire126 ^ q.wire80;

    q.wire92 = q.wire105 & ~q.wire92;
    q.wire92 = q.wire160 ^ q.wire92;
    q.wire126 = q.wire105 & q.wire160;
    q.wire126 = q.wire26 ^ q.wire126;

    q.wire126 = q.wire2 | q.wire126;
    q.wire126 = q.wire72 ^ q.wire126;

    q.wire101 = q.wire126 ^ q.wire101;

    q.wire126 = q.wire105 & ~q.wire26;
    q.wire126 = q.wire86 ^ q.wire126;
    q.wire150 = q.wire126 ^ q.wire150;

    q.wire13 = q.wire150 ^ q.wire13;
    q.wire150 = q.wire10 | q.wire150;
    q.wire150 = q.wire80 ^ q.wire150;
    q.wire33 = q.wire126 ^ q.wire33;
    q.wire33 = q.wire33 | q.wire10;
    q.wire33 = q.wire92 ^ q.wire33;

    q.wire92 = q.wire105 & ~q.wire160;
    q.wire92 = q.wire34 ^ q.wire92;
    q.wire92 = q.wire92 & ~q.wire2;
    q.wire151 = q.wire92 ^ q.wire151;
    q.wire114 = q.wire105 & q.wire114;
    q.wire114 = q.wire160 ^ q.wire114;
    q.wire153 = q.wire114 ^ q.wire153;
    q.wire164 = q.wire153 ^ q.wire164;

    // wire58 is overwritten here, after its last reads in the wire12 and wire124 steps.
    q.wire58 = q.wire88 & ~q.wire58;
    q.wire58 = q.wire129 ^ q.wire58;
    q.wire35 = q.wire58 ^ q.wire35;

    q.wire161 = q.wire35 | q.wire161;

    q.wire161 = q.wire133 ^ q.wire161;
    q.wire161 = q.wire161 & q.wire43;

    q.wire65 = q.wire65 & ~q.wire35;
    q.wire65 = q.wire108 ^ q.wire65;

    q.wire75 = q.wire35 | q.wire75;
    q.wire75 = q.wire97 ^ q.wire75;
    q.wire97 = q.wire19 & ~q.wire35;

    // wire19 & ~(wire19 & ~wire35) equals wire19 & wire35.
    q.wire108 = q.wire19 & ~q.wire97;

    q.wire133 = q.wire3 | q.wire108;

    q.wire58 = q.wire27 | q.wire108;

    q.wire108 = q.wire27 | q.wire108;

    q.wire108 = q.wire57 & q.wire108;

    // wire97 ^ (wire97 & ~wire27) equals wire97 & wire27.
    q.wire129 = q.wire97 & ~q.wire27;
    q.wire129 = q.wire97 ^ q.wire129;
    q.wire129 = q.wire57 & q.wire129;

    q.wire157 = q.wire157 & ~q.wire35;
    q.wire157 = q.wire152 ^ q.wire157;

    q.wire161 = q.wire157 ^ q.wire161;
    // wire6 absorbs the wire43-masked term; earlier reads of wire6 all used its entry value.
    q.wire6 = q.wire161 ^ q.wire6;

    // wire122 ^ (wire6 | wire122) equals wire6 & ~wire122.
    q.wire161 = q.wire6 | q.wire122;
    q.wire161 = q.wire122 ^ q.wire161;
    q.wire157 = q.wire161 & q.wire60;
    q.wire161 = q.wire161 & q.wire60;
    q.wire152 = q.wire60 & ~q.wire6;
    q.wire152 = q.wire52 & ~q.wire152;
    q.wire88 = q.wire6 | q.wire122;
    q.wire153 = q.wire88 & ~q.wire60;
    q.wire88 = q.wire60 | q.wire88;

    q.wire114 = q.wire35 ^ q.wire27;
    q.wire114 = q.wire57 & q.wire114;
    q.wire160 = q.wire35 & ~q.wire27;
    q.wire160 = q.wire19 ^ q.wire160;
    q.wire160 = q.wire57 & ~q.wire160;
    q.wire160 = q.wire19 ^ q.wire160;
    q.wire160 = q.wire3 | q.wire160;
    q.wire160 = q.wire129 ^ q.wire160;
    q.wire160 = q.wire160 & ~q.wire11;
    q.wire130 = q.wire35 | q.wire130;
    q.wire130 = q.wire59 ^ q.wire130;
    q.wire130 = q.wire43 & ~q.wire130;
    q.wire130 = q.wire65 ^ q.wire130;
    // wire135 absorbs the wire130 result, and the following steps split several words by it before
    // folding them into wire39, wire45, wire134 and wire33.
    q.wire135 = q.wire130 ^ q.wire135;
    q.wire151 = q.wire151 & ~q.wire135;
    q.wire151 = q.wire13 ^ q.wire151;
    q.wire39 = q.wire151 ^ q.wire39;
    q.wire101 = q.wire101 & ~q.wire135;
    q.wire101 = q.wire164 ^ q.wire101;
    q.wire45 = q.wire101 ^ q.wire45;
    q.wire101 = q.wire2 & ~q.wire135;
    q.wire112 = q.wire135 | q.wire112;
    q.wire112 = q.wire162 ^ q.wire112;
    q.wire134 = q.wire112 ^ q.wire134;
    q.wire33 = q.wire135 | q.wire33;
    q.wire33 = q.wire150 ^ q.wire33;
    q.wire33 = q.wire33 ^ q.wire43;
    q.wire125 = q.wire125 & ~q.wire135;

    q.wire76 = q.wire35 | q.wire76;
    q.wire76 = q.wire107 ^ q.wire76;
    q.wire76 = q.wire76 & q.wire43;
    // wire107 and wire159 are rebuilt from wire35 and wire19 only after wire107's last read in the
    // wire76 step.
    q.wire107 = q.wire35 ^ q.wire19;

    q.wire159 = q.wire107 ^ q.wire159;
    q.wire150 = q.wire159 ^ q.wire57;

    q.wire159 = q.wire57 | q.wire159;

    // wire112 becomes wire35 & ~wire19 and seeds wire162, wire93, wire164, wire151 and wire58 in
    // turn.
    q.wire112 = q.wire35 & ~q.wire19;
    q.wire162 = q.wire112 ^ q.wire27;
    q.wire162 = q.wire162 ^ q.wire57;
    q.wire93 = q.wire112 ^ q.wire93;
    q.wire108 = q.wire93 ^ q.wire108;
    q.wire108 = q.wire108 & ~q.wire3;

    q.wire164 = q.wire112 & ~q.wire27;
    q.wire151 = q.wire112 & ~q.wire27;
    q.wire151 = q.wire97 ^ q.wire151;

    q.wire58 = q.wire112 ^ q.wire58;
    q.wire13 = q.wire57 & ~q.wire58;
    q.wire13 = q.wire151 ^ q.wire13;
    q.wire108 = q.wire13 ^ q.wire108;
    q.wire58 = q.wire57 & q.wire58;
    q.wire13 = q.wire35 & ~q.wire27;
    q.wire13 = q.wire97 ^ q.wire13;
    q.wire114 = q.wire13 ^ q.wire114;
    q.wire114 = q.wire114 & ~q.wire3;
    q.wire13 = q.wire35 & ~q.wire27;
    q.wire13 = q.wire57 & ~q.wire13;
    q.wire151 = q.wire27 | q.wire35;
    q.wire151 = q.wire97 ^ q.wire151;
    // Last step; every field written in this method keeps its final value in the shared state
    // after the method returns.
    q.wire130 = q.wire151 | q.wire57;

  }
}
