/*
 * Serves as a fixed lookup table for a two-level symptom picker: fifteen primary symptoms, each
 * with a label, a thumbnail and an array of drawable ids, and under each primary one to four
 * secondary symptoms with the same three parts. Every lookup is keyed by a zero-based primary
 * index, and secondary lookups also take a zero-based secondary index, so position in the label
 * list, the thumbnail list and the id arrays must stay aligned. A caller first reads the primary
 * label and thumbnail lists, passes the chosen index to the check-id and secondary lookups, then
 * passes the secondary index on for its own id array. All data is static and built when each
 * nested class first loads, and the getters return the shared objects themselves rather than
 * copies.
 */
package com.lanrano.sugarcane;

import java.util.ArrayList;

/**
 * Never instantiated by the shown code; it is only a namespace holding a few message strings and
 * the two nested lookup classes, Primary and Secondary, which load independently of each other on
 * first use.
 */
public class Constant {

    /**
     * Public static and not final, so any class can reassign it at run time and every later reader
     * sees the new text; the same holds for each string field in this class.
     */
    public static String toast_onlyThree = "Please select only 3 image";

    /**
     * Three related strings kept side by side: a question plus the two answer captions that go
     * with it, so a change to the wording of one usually means reviewing the other two.
     */
    public static String dilouge_isYourSymptom = "Is this your symptom?";
    public static String dilouge_Yes = "Yes";
    public static String dilouge_No = "No";

    /**
     * Plain text constant with no formatting placeholders, so it is used exactly as written and
     * needs no arguments.
     */
    public static String dilouge_chooseAnother = "Choose another symptom";

    /**
     * Like the other strings here it is compared or shown by value only; nothing in this file
     * reads it.
     */
    public static String toast_atleastOne = "Select atleast one symptom";


    /**
     * Holds the first level of the picker; index i of the label list, index i of the thumbnail
     * list and the array returned by getPrimaryCheckIds(i) all describe the same symptom, for i
     * from 0 to 14.
     */
    public static class Primary {


        /**
         * Double-brace initialisation: an anonymous ArrayList subclass whose instance initialiser
         * runs the add calls, so the list already holds all 15 labels once Primary is loaded. The
         * diamond on an anonymous class needs Java 9 or later. The order here is the index order
         * every other lookup depends on, so inserting or reordering a label means shifting every
         * switch case below as well.
         */
        private static ArrayList<String> primaryLabel = new ArrayList<>() {
            {
                add("Drying of central shoot");
                add("Bore hole at inter node");
                add("Yellowing of leaf");
                add("Whip like structure on central shoot");
                add("Yellow spots on leaf");
                add("Reddish lesion on leaf midrib");
                add("Stunted growth of plant");
                add("Reddish discolouration in cane");
                add("Whitetening of leaf");
                add("Whitish powdery mass on leaf");
                add("Willting of leaves");
                add("Dark encrustation on internode");
                add("Greenish blue or purple discolouration on leaf");
                add("Orange- reddish discolouration with dark spots");
                add("Defoilation of leaf");
            }
        };
        /**
         * Fifteen thumbnail ids, one per label at the same position; each one also appears inside
         * the matching primN array, for example p2_2 at index 1 is the second entry of prim2.
         * Adding a label without adding an image here leaves the two lists with different sizes.
         */
        private static ArrayList<Integer> primaryImages = new ArrayList<>() {
            {
                add(R.drawable.p1_1);
                add(R.drawable.p2_2);
                add(R.drawable.p3_1);
                add(R.drawable.p4_1);
                add(R.drawable.p5_1);
                add(R.drawable.p6_1);
                add(R.drawable.p7_1);
                add(R.drawable.p8_1);
                add(R.drawable.p9_1);
                add(R.drawable.p10_1);
                add(R.drawable.p11_1);
                add(R.drawable.p12_1);
                add(R.drawable.p13_1);
                add(R.drawable.p14_1);
                add(R.drawable.p15_1);


            }
        };

        /**
         * Ids for primary index 0, returned by getPrimaryCheckIds(0); it holds 16 entries.
         * Trailing commas before the closing brace are legal in Java array initialisers and add no
         * element.
         */
        public static Integer[] prim1 = new Integer[]{
                R.drawable.p1_1,
                R.drawable.p1_2,
                R.drawable.p1_3,
                R.drawable.p1_4,
                R.drawable.p1_5,
                R.drawable.p1_6,
                R.drawable.p1_7,
                R.drawable.p1_8,
                R.drawable.p1_9,
                R.drawable.p1_10,
                R.drawable.p1_11,
                R.drawable.p1_12,
                R.drawable.p1_13,
                R.drawable.p1_14,
                R.drawable.p1_15,
                R.drawable.p1_16,

        };

        /**
         * Ids for primary index 1, returned by getPrimaryCheckIds(1); 18 entries with no trailing
         * comma after the last one.
         */
        public static Integer[] prim2 = new Integer[]{
                R.drawable.p2_1,
                R.drawable.p2_2,
                R.drawable.p2_3,
                R.drawable.p2_4,
                R.drawable.p2_5,
                R.drawable.p2_6,
                R.drawable.p2_7,
                R.drawable.p2_8,
                R.drawable.p2_9,
                R.drawable.p2_10,
                R.drawable.p2_11,
                R.drawable.p2_12,
                R.drawable.p2_13,
                R.drawable.p2_14,
                R.drawable.p2_15,
                R.drawable.p2_16,
                R.drawable.p2_17,
                R.drawable.p2_18

        };
        /**
         * Ids for primary index 2, 15 entries; the first, p3_1, is also the thumbnail at index 2
         * of primaryImages.
         */
        public static Integer[] prim3 = new Integer[]{R.drawable.p3_1,
                R.drawable.p3_2,
                R.drawable.p3_3,
                R.drawable.p3_4,
                R.drawable.p3_5,
                R.drawable.p3_6,
                R.drawable.p3_7,
                R.drawable.p3_8,
                R.drawable.p3_9,
                R.drawable.p3_10,
                R.drawable.p3_11,
                R.drawable.p3_12,
                R.drawable.p3_13,
                R.drawable.p3_14,
                R.drawable.p3_15,

        };
        /**
         * Ids for primary index 3, 14 entries, reached through case 3 of getPrimaryCheckIds.
         */
        public static Integer[] prim4 = new Integer[]{R.drawable.p4_1,
                R.drawable.p4_2,
                R.drawable.p4_3,
                R.drawable.p4_4,
                R.drawable.p4_5,
                R.drawable.p4_6,
                R.drawable.p4_7,
                R.drawable.p4_8,
                R.drawable.p4_9,
                R.drawable.p4_10,
                R.drawable.p4_11,
                R.drawable.p4_12,
                R.drawable.p4_13,
                R.drawable.p4_14,


        };
        /**
         * Ids for primary index 4, the shortest primary array at 8 entries.
         */
        public static Integer[] prim5 = new Integer[]{
                R.drawable.p5_1,
                R.drawable.p5_2,
                R.drawable.p5_3,
                R.drawable.p5_4,
                R.drawable.p5_5,
                R.drawable.p5_6,
                R.drawable.p5_7,
                R.drawable.p5_8,
        };
        /**
         * Ids for primary index 5, 21 entries.
         */
        public static Integer[] prim6 = new Integer[]{R.drawable.p6_1,
                R.drawable.p6_2,
                R.drawable.p6_3,
                R.drawable.p6_4,
                R.drawable.p6_5,
                R.drawable.p6_6,
                R.drawable.p6_7,
                R.drawable.p6_8,
                R.drawable.p6_9,
                R.drawable.p6_10,
                R.drawable.p6_11,
                R.drawable.p6_12,
                R.drawable.p6_13,
                R.drawable.p6_14,
                R.drawable.p6_15,
                R.drawable.p6_16,
                R.drawable.p6_17,
                R.drawable.p6_18,
                R.drawable.p6_19,
                R.drawable.p6_20,
                R.drawable.p6_21,

        };
        /**
         * Ids for primary index 6, 15 entries.
         */
        public static Integer[] prim7 = new Integer[]{R.drawable.p7_1,
                R.drawable.p7_2,
                R.drawable.p7_3,
                R.drawable.p7_4,
                R.drawable.p7_5,
                R.drawable.p7_6,
                R.drawable.p7_7,
                R.drawable.p7_8,
                R.drawable.p7_9,
                R.drawable.p7_10,
                R.drawable.p7_11,
                R.drawable.p7_12,
                R.drawable.p7_13,
                R.drawable.p7_14,
                R.drawable.p7_15,

        };
        /**
         * Ids for primary index 7, 16 entries.
         */
        public static Integer[] prim8 = new Integer[]{R.drawable.p8_1,
                R.drawable.p8_2,
                R.drawable.p8_3,
                R.drawable.p8_4,
                R.drawable.p8_5,
                R.drawable.p8_6,
                R.drawable.p8_7,
                R.drawable.p8_8,
                R.drawable.p8_9,
                R.drawable.p8_10,
                R.drawable.p8_11,
                R.drawable.p8_12,
                R.drawable.p8_13,
                R.drawable.p8_14,
                R.drawable.p8_15,
                R.drawable.p8_16,


        };
        /**
         * Ids for primary index 8, 17 entries.
         */
        public static Integer[] prim9 = new Integer[]{R.drawable.p9_1,
                R.drawable.p9_2,
                R.drawable.p9_3,
                R.drawable.p9_4,
                R.drawable.p9_5,
                R.drawable.p9_6,
                R.drawable.p9_7,
                R.drawable.p9_8,
                R.drawable.p9_9,
                R.drawable.p9_10,
                R.drawable.p9_11,
                R.drawable.p9_12,
                R.drawable.p9_13,
                R.drawable.p9_14,
                R.drawable.p9_15,
                R.drawable.p9_16,
                R.drawable.p9_17,


        };
        /**
         * Ids for primary index 9, 18 entries; from here the name suffix has two digits while the
         * index stays one less, so prim10 sits at case 9.
         */
        public static Integer[] prim10 = new Integer[]{R.drawable.p10_1,
                R.drawable.p10_2,
                R.drawable.p10_3,
                R.drawable.p10_4,
                R.drawable.p10_5,
                R.drawable.p10_6,
                R.drawable.p10_7,
                R.drawable.p10_8,
                R.drawable.p10_9,
                R.drawable.p10_10,
                R.drawable.p10_11,
                R.drawable.p10_12,
                R.drawable.p10_13,
                R.drawable.p10_14,
                R.drawable.p10_15,
                R.drawable.p10_16,
                R.drawable.p10_17,
                R.drawable.p10_18,


        };
        /**
         * Ids for primary index 10, 17 entries.
         */
        public static Integer[] prim11 = new Integer[]{R.drawable.p11_1,
                R.drawable.p11_2,
                R.drawable.p11_3,
                R.drawable.p11_4,
                R.drawable.p11_5,
                R.drawable.p11_6,
                R.drawable.p11_7,
                R.drawable.p11_8,
                R.drawable.p11_9,
                R.drawable.p11_10,
                R.drawable.p11_11,
                R.drawable.p11_12,
                R.drawable.p11_13,
                R.drawable.p11_14,
                R.drawable.p11_15,
                R.drawable.p11_16,
                R.drawable.p11_17,


        };
        /**
         * Ids for primary index 11, 13 entries.
         */
        public static Integer[] prim12 = new Integer[]{R.drawable.p12_1,
                R.drawable.p12_2,
                R.drawable.p12_3,
                R.drawable.p12_4,
                R.drawable.p12_5,
                R.drawable.p12_6,
                R.drawable.p12_7,
                R.drawable.p12_8,
                R.drawable.p12_9,
                R.drawable.p12_10,
                R.drawable.p12_11,
                R.drawable.p12_12,
                R.drawable.p12_13,


        };
        /**
         * Ids for primary index 12, the longest primary array at 26 entries.
         */
        public static Integer[] prim13 = new Integer[]{R.drawable.p13_1,
                R.drawable.p13_2,
                R.drawable.p13_3,
                R.drawable.p13_4,
                R.drawable.p13_5,
                R.drawable.p13_6,
                R.drawable.p13_7,
                R.drawable.p13_8,
                R.drawable.p13_9,
                R.drawable.p13_10,
                R.drawable.p13_11,
                R.drawable.p13_12,
                R.drawable.p13_13,
                R.drawable.p13_14,
                R.drawable.p13_15,
                R.drawable.p13_16,
                R.drawable.p13_17,
                R.drawable.p13_18,
                R.drawable.p13_19,
                R.drawable.p13_20,
                R.drawable.p13_21,
                R.drawable.p13_22,
                R.drawable.p13_23,
                R.drawable.p13_24,
                R.drawable.p13_25,
                R.drawable.p13_26


        };
        /**
         * Ids for primary index 13; the entries run p14_1 to p14_16 and then p14_18 to p14_27, 26
         * in all, so the array length is not the last suffix number.
         */
        public static Integer[] prim14 = new Integer[]{R.drawable.p14_1,
                R.drawable.p14_2,
                R.drawable.p14_3,
                R.drawable.p14_4,
                R.drawable.p14_5,
                R.drawable.p14_6,
                R.drawable.p14_7,
                R.drawable.p14_8,
                R.drawable.p14_9,
                R.drawable.p14_10,
                R.drawable.p14_11,
                R.drawable.p14_12,
                R.drawable.p14_13,
                R.drawable.p14_14,
                R.drawable.p14_15,
                R.drawable.p14_16,
                R.drawable.p14_18,
                R.drawable.p14_19,
                R.drawable.p14_20,
                R.drawable.p14_21,
                R.drawable.p14_22,
                R.drawable.p14_23,
                R.drawable.p14_24,
                R.drawable.p14_25,
                R.drawable.p14_26,
                R.drawable.p14_27,


        };
        /**
         * Ids for primary index 14, the last valid index, with 10 entries.
         */
        public static Integer[] prim15 = new Integer[]{
                R.drawable.p15_1,
                R.drawable.p15_2,
                R.drawable.p15_3,
                R.drawable.p15_4,
                R.drawable.p15_5,
                R.drawable.p15_6,
                R.drawable.p15_7,
                R.drawable.p15_8,
                R.drawable.p15_9,
                R.drawable.p15_10,


        };


        /**
         * Maps a zero-based primary index to its id array; the name suffix is one higher than the
         * index, so x = 2 returns prim3 and its 15 ids. The array returned is the shared static
         * one, so a caller that writes into it changes what every later call returns.
         */
        public static Integer[] getPrimaryCheckIds(int x) {
            Integer[] data;

            // A switch over constant cases, one per symptom; a new primary needs its own case here
            // as well as entries in both lists above.
            switch (x) {
                case 0:
                    data = prim1;
                    break;
                case 1:
                    data = prim2;
                    break;
                case 2:
                    data = prim3;
                    break;
                case 3:
                    data = prim4;
                    break;
                case 4:
                    data = prim5;
                    break;
                case 5:
                    data = prim6;
                    break;
                case 6:
                    data = prim7;
                    break;
                case 7:
                    data = prim8;
                    break;
                case 8:
                    data = prim9;
                    break;
                case 9:
                    data = prim10;
                    break;
                case 10:
                    data = prim11;
                    break;
                case 11:
                    data = prim12;
                    break;
                case 12:
                    data = prim13;
                    break;
                case 13:
                    data = prim14;
                    break;
                case 14:
                    data = prim15;
                    break;
                // Any index outside 0 to 14, such as -1 or 15, gets a fresh empty array of length
                // 0 rather than null, so a caller can loop over the result without a null check.
                default:
                    data = new Integer[]{};
                    break;
            }
            return data;
        }

        /**
         * Returns the live thumbnail list itself; adding to or removing from it through this
         * reference alters it for every other caller for the life of the process.
         */
        public static ArrayList<Integer> getListPrimaryImages() {
            return primaryImages;
        }

        /**
         * Returns the live label list; its size, 15, is the number of valid indexes for
         * getPrimaryCheckIds and for both index-based lookups in Secondary.
         */
        public static ArrayList<String> getListPrimary() {
            return primaryLabel;
        }


    }


    /**
     * Holds the second level of the picker, keyed first by the same zero-based primary index as
     * Primary and then by a zero-based secondary index; for each primary p, getSecondaryLabel(p)
     * and getSecondaryImages(p) have equal sizes, and each valid position s in them has an id
     * array from getSecondaryCheckIds(p, s).
     */
    public static class Secondary {


        /**
         * Ids for primary 0, secondary 0, with 14 entries; its first entry is also the thumbnail
         * at index 0 of prim1_sec_image.
         */
        public static Integer[] prim1Sec1 = new Integer[]{R.drawable.p1s1_1,
                R.drawable.p1s1_2,
                R.drawable.p1s1_3,
                R.drawable.p1s1_4,
                R.drawable.p1s1_5,
                R.drawable.p1s1_6,
                R.drawable.p1s1_7,
                R.drawable.p1s1_8,
                R.drawable.p1s1_9,
                R.drawable.p1s1_10,
                R.drawable.p1s1_11,
                R.drawable.p1s1_12,
                R.drawable.p1s1_13,
                R.drawable.p1s1_14,


        };

        /**
         * Ids for primary 0, secondary 1, with 13 entries.
         */
        public static Integer[] prim1Sec2 = new Integer[]{R.drawable.p1s2_1,
                R.drawable.p1s2_2,
                R.drawable.p1s2_3,
                R.drawable.p1s2_4,
                R.drawable.p1s2_5,
                R.drawable.p1s2_6,
                R.drawable.p1s2_7,
                R.drawable.p1s2_8,
                R.drawable.p1s2_9,
                R.drawable.p1s2_10,
                R.drawable.p1s2_11,
                R.drawable.p1s2_12,
                R.drawable.p1s2_13


        };
        /**
         * Ids for primary 0, secondary 2, with 12 entries; primary 0 has three secondaries in
         * total.
         */
        public static Integer[] prim1Sec3 = new Integer[]{R.drawable.p1s3_1,
                R.drawable.p1s3_2,
                R.drawable.p1s3_3,
                R.drawable.p1s3_4,
                R.drawable.p1s3_5,
                R.drawable.p1s3_6,
                R.drawable.p1s3_7,
                R.drawable.p1s3_8,
                R.drawable.p1s3_9,
                R.drawable.p1s3_10,
                R.drawable.p1s3_11,
                R.drawable.p1s3_12,

        };

        /**
         * Ids for primary 1, secondary 0, with 14 entries.
         */
        public static Integer[] prim2Sec1 = new Integer[]{R.drawable.p2s1_1,
                R.drawable.p2s1_2,
                R.drawable.p2s1_3,
                R.drawable.p2s1_4,
                R.drawable.p2s1_5,
                R.drawable.p2s1_6,
                R.drawable.p2s1_7,
                R.drawable.p2s1_8,
                R.drawable.p2s1_9,
                R.drawable.p2s1_10,
                R.drawable.p2s1_11,
                R.drawable.p2s1_12,
                R.drawable.p2s1_13,
                R.drawable.p2s1_14,

        };
        /**
         * Ids for primary 1, secondary 1, with 11 entries.
         */
        public static Integer[] prim2Sec2 = new Integer[]{R.drawable.p2s2_1,
                R.drawable.p2s2_2,
                R.drawable.p2s2_3,
                R.drawable.p2s2_4,
                R.drawable.p2s2_5,
                R.drawable.p2s2_6,
                R.drawable.p2s2_7,
                R.drawable.p2s2_8,
                R.drawable.p2s2_9,
                R.drawable.p2s2_10,
                R.drawable.p2s2_11,


        };

        /**
         * Ids for primary 2, secondary 0, with 18 entries; primary 2 is one of the three primaries
         * that have four secondaries.
         */
        public static Integer[] prim3Sec1 = new Integer[]{R.drawable.p3s1_1,
                R.drawable.p3s1_2,
                R.drawable.p3s1_3,
                R.drawable.p3s1_4,
                R.drawable.p3s1_5,
                R.drawable.p3s1_6,
                R.drawable.p3s1_7,
                R.drawable.p3s1_8,
                R.drawable.p3s1_9,
                R.drawable.p3s1_10,
                R.drawable.p3s1_11,
                R.drawable.p3s1_12,
                R.drawable.p3s1_13,
                R.drawable.p3s1_14,
                R.drawable.p3s1_15,
                R.drawable.p3s1_16,
                R.drawable.p3s1_17,
                R.drawable.p3s1_18,


        };
        /**
         * Ids for primary 2, secondary 1, the longest secondary array at 28 entries.
         */
        public static Integer[] prim3Sec2 = new Integer[]{R.drawable.p3s2_1,
                R.drawable.p3s2_2,
                R.drawable.p3s2_3,
                R.drawable.p3s2_4,
                R.drawable.p3s2_5,
                R.drawable.p3s2_6,
                R.drawable.p3s2_7,
                R.drawable.p3s2_8,
                R.drawable.p3s2_9,
                R.drawable.p3s2_10,
                R.drawable.p3s2_11,
                R.drawable.p3s2_12,
                R.drawable.p3s2_13,
                R.drawable.p3s2_14,
                R.drawable.p3s2_15,
                R.drawable.p3s2_16,
                R.drawable.p3s2_17,
                R.drawable.p3s2_18,
                R.drawable.p3s2_19,
                R.drawable.p3s2_20,
                R.drawable.p3s2_21,
                R.drawable.p3s2_22,
                R.drawable.p3s2_23,
                R.drawable.p3s2_24,
                R.drawable.p3s2_25,
                R.drawable.p3s2_26,
                R.drawable.p3s2_27,
                R.drawable.p3s2_28,



        };
        /**
         * Ids for primary 2, secondary 2, with 19 entries.
         */
        public static Integer[] prim3Sec3 = new Integer[]{R.drawable.p3s3_1,
                R.drawable.p3s3_2,
                R.drawable.p3s3_3,
                R.drawable.p3s3_4,
                R.drawable.p3s3_5,
                R.drawable.p3s3_6,
                R.drawable.p3s3_7,
                R.drawable.p3s3_8,
                R.drawable.p3s3_9,
                R.drawable.p3s3_10,
                R.drawable.p3s3_11,
                R.drawable.p3s3_12,
                R.drawable.p3s3_13,
                R.drawable.p3s3_14,
                R.drawable.p3s3_15,
                R.drawable.p3s3_16,
                R.drawable.p3s3_17,
                R.drawable.p3s3_18,
                R.drawable.p3s3_19,

        };
        /**
         * Ids for primary 2, secondary 3, with 15 entries.
         */
        public static Integer[] prim3Sec4 = new Integer[]{R.drawable.p3s4_1,
                R.drawable.p3s4_2,
                R.drawable.p3s4_3,
                R.drawable.p3s4_4,
                R.drawable.p3s4_5,
                R.drawable.p3s4_6,
                R.drawable.p3s4_7,
                R.drawable.p3s4_8,
                R.drawable.p3s4_9,
                R.drawable.p3s4_10,
                R.drawable.p3s4_11,
                R.drawable.p3s4_12,
                R.drawable.p3s4_13,
                R.drawable.p3s4_14,
                R.drawable.p3s4_15,


        };

        /**
         * Ids for primary 3, secondary 0, with 13 entries.
         */
        public static Integer[] prim4Sec1 = new Integer[]{R.drawable.p4s1_1,
                R.drawable.p4s1_2,
                R.drawable.p4s1_3,
                R.drawable.p4s1_4,
                R.drawable.p4s1_5,
                R.drawable.p4s1_6,
                R.drawable.p4s1_7,
                R.drawable.p4s1_8,
                R.drawable.p4s1_9,
                R.drawable.p4s1_10,
                R.drawable.p4s1_11,
                R.drawable.p4s1_12,
                R.drawable.p4s1_13,

        };
        /**
         * Ids for primary 3, secondary 1, with 12 entries.
         */
        public static Integer[] prim4Sec2 = new Integer[]{R.drawable.p4s2_1,
                R.drawable.p4s2_2,
                R.drawable.p4s2_3,
                R.drawable.p4s2_4,
                R.drawable.p4s2_5,
                R.drawable.p4s2_6,
                R.drawable.p4s2_7,
                R.drawable.p4s2_8,
                R.drawable.p4s2_9,
                R.drawable.p4s2_10,
                R.drawable.p4s2_11,
                R.drawable.p4s2_12,


        };
        /**
         * Ids for primary 4, secondary 0, with 17 entries; primary 4 has only this one secondary,
         * so any other secondary index under it gets the empty fallback.
         */
        public static Integer[] prim5Sec1 = new Integer[]{R.drawable.p5s1_1,
                R.drawable.p5s1_2,
                R.drawable.p5s1_3,
                R.drawable.p5s1_4,
                R.drawable.p5s1_5,
                R.drawable.p5s1_6,
                R.drawable.p5s1_7,
                R.drawable.p5s1_8,
                R.drawable.p5s1_9,
                R.drawable.p5s1_10,
                R.drawable.p5s1_11,
                R.drawable.p5s1_12,
                R.drawable.p5s1_13,
                R.drawable.p5s1_14,
                R.drawable.p5s1_15,
                R.drawable.p5s1_16,
                R.drawable.p5s1_17,


        };
        /**
         * Ids for primary 5, secondary 0, with 16 entries.
         */
        public static Integer[] prim6Sec1 = new Integer[]{R.drawable.p6s1_1,
                R.drawable.p6s1_2,
                R.drawable.p6s1_3,
                R.drawable.p6s1_4,
                R.drawable.p6s1_5,
                R.drawable.p6s1_6,
                R.drawable.p6s1_7,
                R.drawable.p6s1_8,
                R.drawable.p6s1_9,
                R.drawable.p6s1_10,
                R.drawable.p6s1_11,
                R.drawable.p6s1_12,
                R.drawable.p6s1_13,
                R.drawable.p6s1_14,
                R.drawable.p6s1_15,
                R.drawable.p6s1_16,


        };
        /**
         * Ids for primary 5, secondary 1, with 13 entries.
         */
        public static Integer[] prim6Sec2 = new Integer[]{R.drawable.p6s2_1,
                R.drawable.p6s2_2,
                R.drawable.p6s2_3,
                R.drawable.p6s2_4,
                R.drawable.p6s2_5,
                R.drawable.p6s2_6,
                R.drawable.p6s2_7,
                R.drawable.p6s2_8,
                R.drawable.p6s2_9,
                R.drawable.p6s2_10,
                R.drawable.p6s2_11,
                R.drawable.p6s2_12,
                R.drawable.p6s2_13,

        };
        /**
         * Ids for primary 6, secondary 0, the shortest array here at 4 entries and the only
         * secondary of primary 6.
         */
        public static Integer[] prim7Sec1 = new Integer[]{R.drawable.p7s1_1,
                R.drawable.p7s1_2,
                R.drawable.p7s1_3,
                R.drawable.p7s1_4,

        };
        /**
         * Ids for primary 7, secondary 0, with 16 entries.
         */
        public static Integer[] prim8Sec1 = new Integer[]{R.drawable.p8s1_1,
                R.drawable.p8s1_2,
                R.drawable.p8s1_3,
                R.drawable.p8s1_4,
                R.drawable.p8s1_5,
                R.drawable.p8s1_6,
                R.drawable.p8s1_7,
                R.drawable.p8s1_8,
                R.drawable.p8s1_9,
                R.drawable.p8s1_10,
                R.drawable.p8s1_11,
                R.drawable.p8s1_12,
                R.drawable.p8s1_13,
                R.drawable.p8s1_14,
                R.drawable.p8s1_15,
                R.drawable.p8s1_16,

        };
        /**
         * Ids for primary 7, secondary 1, with 11 entries.
         */
        public static Integer[] prim8Sec2 = new Integer[]{R.drawable.p8s2_1,
                R.drawable.p8s2_2,
                R.drawable.p8s2_3,
                R.drawable.p8s2_4,
                R.drawable.p8s2_5,
                R.drawable.p8s2_6,
                R.drawable.p8s2_7,
                R.drawable.p8s2_8,
                R.drawable.p8s2_9,
                R.drawable.p8s2_10,
                R.drawable.p8s2_11,

        };
        /**
         * Ids for primary 7, secondary 2; the suffixes jump from 5 to 7, so it holds 8 entries,
         * not 9.
         */
        public static Integer[] prim8Sec3 = new Integer[]{R.drawable.p8s3_1,
                R.drawable.p8s3_2,
                R.drawable.p8s3_3,
                R.drawable.p8s3_4,
                R.drawable.p8s3_5,
                R.drawable.p8s3_7,
                R.drawable.p8s3_8,
                R.drawable.p8s3_9,

        };
        /**
         * Ids for primary 7, secondary 3, with 10 entries.
         */
        public static Integer[] prim8Sec4 = new Integer[]{R.drawable.p8s4_1,
                R.drawable.p8s4_2,
                R.drawable.p8s4_3,
                R.drawable.p8s4_4,
                R.drawable.p8s4_5,
                R.drawable.p8s4_6,
                R.drawable.p8s4_7,
                R.drawable.p8s4_8,
                R.drawable.p8s4_9,
                R.drawable.p8s4_10,

        };
        /**
         * Ids for primary 8, secondary 0, with 13 entries.
         */
        public static Integer[] prim9Sec1 = new Integer[]{R.drawable.p9s1_1,
                R.drawable.p9s1_2,
                R.drawable.p9s1_3,
                R.drawable.p9s1_4,
                R.drawable.p9s1_5,
                R.drawable.p9s1_6,
                R.drawable.p9s1_7,
                R.drawable.p9s1_8,
                R.drawable.p9s1_9,
                R.drawable.p9s1_10,
                R.drawable.p9s1_11,
                R.drawable.p9s1_12,
                R.drawable.p9s1_13,


        };
        /**
         * Ids for primary 8, secondary 1, with 9 entries.
         */
        public static Integer[] prim9Sec2 = new Integer[]{R.drawable.p9s2_1,
                R.drawable.p9s2_2,
                R.drawable.p9s2_3,
                R.drawable.p9s2_4,
                R.drawable.p9s2_5,
                R.drawable.p9s2_6,
                R.drawable.p9s2_7,
                R.drawable.p9s2_8,
                R.drawable.p9s2_9,

        };
        /**
         * Ids for primary 8, secondary 2, with 9 entries.
         */
        public static Integer[] prim9Sec3 = new Integer[]{R.drawable.p9s3_1,
                R.drawable.p9s3_2,
                R.drawable.p9s3_3,
                R.drawable.p9s3_4,
                R.drawable.p9s3_5,
                R.drawable.p9s3_6,
                R.drawable.p9s3_7,
                R.drawable.p9s3_8,
                R.drawable.p9s3_9,

        };
        /**
         * Ids for primary 9, secondary 0, with 18 entries.
         */
        public static Integer[] prim10Sec1 = new Integer[]{R.drawable.p10s1_1,
                R.drawable.p10s1_2,
                R.drawable.p10s1_3,
                R.drawable.p10s1_4,
                R.drawable.p10s1_5,
                R.drawable.p10s1_6,
                R.drawable.p10s1_7,
                R.drawable.p10s1_8,
                R.drawable.p10s1_9,
                R.drawable.p10s1_10,
                R.drawable.p10s1_11,
                R.drawable.p10s1_12,
                R.drawable.p10s1_13,
                R.drawable.p10s1_14,
                R.drawable.p10s1_15,
                R.drawable.p10s1_16,
                R.drawable.p10s1_17,
                R.drawable.p10s1_18,


        };
        /**
         * Ids for primary 9, secondary 1, with 14 entries.
         */
        public static Integer[] prim10Sec2 = new Integer[]{R.drawable.p10s2_1,
                R.drawable.p10s2_2,
                R.drawable.p10s2_3,
                R.drawable.p10s2_4,
                R.drawable.p10s2_5,
                R.drawable.p10s2_6,
                R.drawable.p10s2_7,
                R.drawable.p10s2_8,
                R.drawable.p10s2_9,
                R.drawable.p10s2_10,
                R.drawable.p10s2_11,
                R.drawable.p10s2_12,
                R.drawable.p10s2_13,
                R.drawable.p10s2_14,

        };
        /**
         * Ids for primary 9, secondary 2, with 8 entries.
         */
        public static Integer[] prim10Sec3 = new Integer[]{R.drawable.p10s3_1,
                R.drawable.p10s3_2,
                R.drawable.p10s3_3,
                R.drawable.p10s3_4,
                R.drawable.p10s3_5,
                R.drawable.p10s3_6,
                R.drawable.p10s3_7,
                R.drawable.p10s3_8,


        };
        /**
         * Ids for primary 9, secondary 3, with 9 entries.
         */
        public static Integer[] prim10Sec4 = new Integer[]{R.drawable.p10s4_1,
                R.drawable.p10s4_2,
                R.drawable.p10s4_3,
                R.drawable.p10s4_4,
                R.drawable.p10s4_5,
                R.drawable.p10s4_6,
                R.drawable.p10s4_7,
                R.drawable.p10s4_8,
                R.drawable.p10s4_9,

        };

        /**
         * Ids for primary 10, secondary 0, with 11 entries.
         */
        public static Integer[] prim11Sec1 = new Integer[]{R.drawable.p11s1_1,
                R.drawable.p11s1_2,
                R.drawable.p11s1_3,
                R.drawable.p11s1_4,
                R.drawable.p11s1_5,
                R.drawable.p11s1_6,
                R.drawable.p11s1_7,
                R.drawable.p11s1_8,
                R.drawable.p11s1_9,
                R.drawable.p11s1_10,
                R.drawable.p11s1_11,


        };
        /**
         * Ids for primary 10, secondary 1, with 4 entries.
         */
        public static Integer[] prim11Sec2 = new Integer[]{R.drawable.p11s2_1,
                R.drawable.p11s2_2,
                R.drawable.p11s2_3,
                R.drawable.p11s2_4,


        };

        /**
         * Ids for primary 11, secondary 0, with 16 entries.
         */
        public static Integer[] prim12Sec1 = new Integer[]{R.drawable.p12s1_1,
                R.drawable.p12s1_2,
                R.drawable.p12s1_3,
                R.drawable.p12s1_4,
                R.drawable.p12s1_5,
                R.drawable.p12s1_6,
                R.drawable.p12s1_7,
                R.drawable.p12s1_8,
                R.drawable.p12s1_9,
                R.drawable.p12s1_10,
                R.drawable.p12s1_11,
                R.drawable.p12s1_12,
                R.drawable.p12s1_13,
                R.drawable.p12s1_14,
                R.drawable.p12s1_15,
                R.drawable.p12s1_16,


        };

        /**
         * Ids for primary 11, secondary 1, with 9 entries.
         */
        public static Integer[] prim12Sec2 = new Integer[]{R.drawable.p12s2_1,
                R.drawable.p12s2_2,
                R.drawable.p12s2_3,
                R.drawable.p12s2_4,
                R.drawable.p12s2_5,
                R.drawable.p12s2_6,
                R.drawable.p12s2_7,
                R.drawable.p12s2_8,
                R.drawable.p12s2_9,

        };

        /**
         * Ids for primary 12, secondary 0, with 11 entries and the only secondary of that primary.
         */
        public static Integer[] prim13Sec1 = new Integer[]{R.drawable.p13s1_1,
                R.drawable.p13s1_2,
                R.drawable.p13s1_3,
                R.drawable.p13s1_4,
                R.drawable.p13s1_5,
                R.drawable.p13s1_6,
                R.drawable.p13s1_7,
                R.drawable.p13s1_8,
                R.drawable.p13s1_9,
                R.drawable.p13s1_10,
                R.drawable.p13s1_11,


        };

        /**
         * Ids for primary 13, secondary 0, with 15 entries.
         */
        public static Integer[] prim14Sec1 = new Integer[]{R.drawable.p14s1_1,
                R.drawable.p14s1_2,
                R.drawable.p14s1_3,
                R.drawable.p14s1_4,
                R.drawable.p14s1_5,
                R.drawable.p14s1_6,
                R.drawable.p14s1_7,
                R.drawable.p14s1_8,
                R.drawable.p14s1_9,
                R.drawable.p14s1_10,
                R.drawable.p14s1_11,
                R.drawable.p14s1_12,
                R.drawable.p14s1_13,
                R.drawable.p14s1_14,
                R.drawable.p14s1_15,

        };

        /**
         * Ids for primary 13, secondary 1, with 20 entries.
         */
        public static Integer[] prim14Sec2 = new Integer[]{R.drawable.p14s2_1,
                R.drawable.p14s2_2,
                R.drawable.p14s2_3,
                R.drawable.p14s2_4,
                R.drawable.p14s2_5,
                R.drawable.p14s2_6,
                R.drawable.p14s2_7,
                R.drawable.p14s2_8,
                R.drawable.p14s2_9,
                R.drawable.p14s2_10,
                R.drawable.p14s2_11,
                R.drawable.p14s2_12,
                R.drawable.p14s2_13,
                R.drawable.p14s2_14,
                R.drawable.p14s2_15,
                R.drawable.p14s2_16,
                R.drawable.p14s2_17,
                R.drawable.p14s2_18,
                R.drawable.p14s2_19,
                R.drawable.p14s2_20,



        };

        /**
         * Ids for primary 14, secondary 0, with 10 entries.
         */
        public static Integer[] prim15Sec1 = new Integer[]{R.drawable.p15s1_1,
                R.drawable.p15s1_2,
                R.drawable.p15s1_3,
                R.drawable.p15s1_4,
                R.drawable.p15s1_5,
                R.drawable.p15s1_6,
                R.drawable.p15s1_7,
                R.drawable.p15s1_8,
                R.drawable.p15s1_9,
                R.drawable.p15s1_10,



        };
        /**
         * Ids for primary 14, secondary 1, with 10 entries.
         */
        public static Integer[] prim15Sec2 = new Integer[]{R.drawable.p15s2_1,
                R.drawable.p15s2_2,
                R.drawable.p15s2_3,
                R.drawable.p15s2_4,
                R.drawable.p15s2_5,
                R.drawable.p15s2_6,
                R.drawable.p15s2_7,
                R.drawable.p15s2_8,
                R.drawable.p15s2_9,
                R.drawable.p15s2_10,



        };
        /**
         * Ids for primary 14, secondary 2, with 15 entries; it is the last pair
         * getSecondaryCheckIds resolves.
         */
        public static Integer[] prim15Sec3 = new Integer[]{R.drawable.p15s3_1,
                R.drawable.p15s3_2,
                R.drawable.p15s3_3,
                R.drawable.p15s3_4,
                R.drawable.p15s3_5,
                R.drawable.p15s3_6,
                R.drawable.p15s3_7,
                R.drawable.p15s3_8,
                R.drawable.p15s3_9,
                R.drawable.p15s3_10,
                R.drawable.p15s3_11,
                R.drawable.p15s3_12,
                R.drawable.p15s3_13,
                R.drawable.p15s3_14,
                R.drawable.p15s3_15,


        };

        /**
         * Secondary labels under primary 0; position s here pairs with position s of
         * prim1_sec_image and with getSecondaryCheckIds(0, s), so the three labels map to
         * prim1Sec1, prim1Sec2 and prim1Sec3 in order.
         */
        private static ArrayList<String> prim1_sec_label = new ArrayList<>() {
            {
                add("Parallel row of shot wholes");
                add("Bore hole at top and bunchy top appearence");
                add("Dead heart with bore hole at the base of the shoot");

            }
        };

        /**
         * Each thumbnail is the first id of the matching prim1SecN array, so the picture shown for
         * a secondary is also the first entry of its own id array.
         */
        private static ArrayList<Integer> prim1_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p1s1_1);
                add(R.drawable.p1s2_1);
                add(R.drawable.p1s3_1);

            }
        }; // primary-1

        /**
         * Two labels under primary 1; index 1 pairs with prim2Sec2 through getSecondaryCheckIds(1,
         * 1).
         */
        private static ArrayList<String> prim2_sec_label = new ArrayList<>() {
            {
                add("Bore holes plugged with excreta");
                add("Shortened internodes and presence of frass material");

            }
        };
        /**
         * Must keep the same length as prim2_sec_label, because both are read with the same index.
         */
        private static ArrayList<Integer> prim2_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p2s1_1);
                add(R.drawable.p2s2_1);

            }
        }; // primary-2

        /**
         * Four labels under primary 2; for example the label at index 1 leads to
         * getSecondaryCheckIds(2, 1), which returns prim3Sec2 with 28 ids.
         */
        private static ArrayList<String> prim3_sec_label = new ArrayList<>() {
            {
                add("Yellowing of midrib and drying of leaf");
                add("Purple leaf with white and black hole");
                add("Leaf changes yellow to green, drying of older leafes");
                add("Stunted growth, reduced internode due to stubby roots");

            }
        }; // primary-3

        /**
         * First ids of prim3Sec1 to prim3Sec4, in the same order as the four labels above.
         */
        private static ArrayList<Integer> prim3_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p3s1_1);
                add(R.drawable.p3s2_1);
                add(R.drawable.p3s3_1);
                add(R.drawable.p3s4_1);
            }
        };

        /**
         * The first label starts with a space; the text is stored exactly as written, so any
         * exact-match comparison against it must include that space.
         */
        private static ArrayList<String> prim4_sec_label = new ArrayList<>() {
            {
                add(" Small and narrow leaves");
                add("Black spores on central shoot");
            }
        }; // primary-4

        /**
         * Two thumbnails, the first ids of prim4Sec1 and prim4Sec2.
         */
        private static ArrayList<Integer> prim4_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p4s1_1);
                add(R.drawable.p4s2_1);
            }
        }; // primary-4

        /**
         * A single label, so the only valid secondary index under primary 4 is 0.
         */
        private static ArrayList<String> prim5_sec_label = new ArrayList<>() {
            {
                add("Red brown spots on leaf (Rusty apperance)");
            }
        }; // primary-5

        /**
         * One thumbnail, the first id of prim5Sec1.
         */
        private static ArrayList<Integer> prim5_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p5s1_1);
            }
        }; // primary-5

        /**
         * Two labels, pairing with prim6Sec1 and prim6Sec2.
         */
        private static ArrayList<String> prim6_sec_label = new ArrayList<>() {
            {
                add("Leaf changes orange to yellow colour");
                add("Inner region of cane shows reddish in colour");
            }
        }; // primary-6

        /**
         * Thumbnails in the same order as the labels above.
         */
        private static ArrayList<Integer> prim6_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p6s1_1);
                add(R.drawable.p6s2_1);
            }
        }; // primary-6

        /**
         * A single label; primary 6 has only secondary 0.
         */
        private static ArrayList<String> prim7_sec_label = new ArrayList<>() {
            {
                add("Orange pin head dots on internode");
            }
        }; // primary-7

        /**
         * One thumbnail, taken from prim7Sec1.
         */
        private static ArrayList<Integer> prim7_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p7s1_1);
            }
        }; // primary-7

        /**
         * Four labels, pairing in order with prim8Sec1 to prim8Sec4.
         */
        private static ArrayList<String> prim8_sec_label = new ArrayList<>() {
            {
                add("Yellowing , shrinkage of cane");
                add("Boat shaped cavity on the internode");
                add("Stunted, chlorotic and drying of rottened setts");
                add("Presence of black fungal spores");
            }
        }; // primary-8

        /**
         * Four thumbnails, one per label above and each the first id of its array.
         */
        private static ArrayList<Integer> prim8_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p8s1_1);
                add(R.drawable.p8s2_1);
                add(R.drawable.p8s3_1);
                add(R.drawable.p8s4_1);
            }
        }; // primary-8

        /**
         * Three labels, pairing with prim9Sec1 to prim9Sec3.
         */
        private static ArrayList<String> prim9_sec_label = new ArrayList<>() {
            {
                add("Profused tillering with white leaves");
                add("Leaf turns fully white");
                add("Parallel lines on leaf");
            }
        }; // primary-9
        /**
         * Three thumbnails in label order.
         */
        private static ArrayList<Integer> prim9_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p9s1_1);
                add(R.drawable.p9s2_1);
                add(R.drawable.p9s3_1);

            }
        }; // primary-9

        /**
         * Four labels, pairing with prim10Sec1 to prim10Sec4.
         */
        private static ArrayList<String> prim10_sec_label = new ArrayList<>() {
            {
                add("Congregation of white coloured nymphs and adults on under surface of leaf");
                add("Sooty mould on leaf");
                add("Presence of bug beaneath the leaf surface");
                add("Sooty mould on cane");

            }
        }; // primary-10

        /**
         * Four thumbnails in label order.
         */
        private static ArrayList<Integer> prim10_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p10s1_1);
                add(R.drawable.p10s2_1);
                add(R.drawable.p10s3_1);
                add(R.drawable.p10s4_1);
            }
        }; // primary-10

        /**
         * Two labels, pairing with prim11Sec1 and prim11Sec2.
         */
        private static ArrayList<String> prim11_sec_label = new ArrayList<>() {
            {
                add("Drying of leaves");
                add("Damage in roots and base of shoot");
            }
        }; // primary-11
        /**
         * Two thumbnails in label order.
         */
        private static ArrayList<Integer> prim11_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p11s1_1);
                add(R.drawable.p11s2_1);
            }
        }; // primary-11

        /**
         * Two labels, pairing with prim12Sec1 and prim12Sec2.
         */
        private static ArrayList<String> prim12_sec_label = new ArrayList<>() {
            {
                add("Leaf tip yellowing and drying");
                add("Shrivelling of cane");
            }
        }; // primary-12

        /**
         * Two thumbnails in label order.
         */
        private static ArrayList<Integer> prim12_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p12s1_1);
                add(R.drawable.p12s2_1);
            }
        }; // primary-12

        /**
         * A single label; primary 12 has only secondary 0.
         */
        private static ArrayList<String> prim13_sec_label = new ArrayList<>() {
            {
                add("Poor tilliering and reduction in stalk");

            }
        }; // primary-13
        /**
         * One thumbnail, taken from prim13Sec1.
         */
        private static ArrayList<Integer> prim13_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p13s1_1);
            }
        }; // primary-13

        /**
         * Two labels, pairing with prim14Sec1 and prim14Sec2.
         */
        private static ArrayList<String> prim14_sec_label = new ArrayList<>() {
            {
                add("Marginal drying and firing appearance");
                add("Reddish discolouration on midrib and bunchy top appearance");

            }
        }; // primary-14
        /**
         * Two thumbnails in label order.
         */
        private static ArrayList<Integer> prim14_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p14s1_1);
                add(R.drawable.p14s2_1);
            }
        }; // primary-14

        /**
         * Three labels, pairing with prim15Sec1 to prim15Sec3.
         */
        private static ArrayList<String> prim15_sec_label = new ArrayList<>() {
            {
                add("Drying of leaf");
                add("Sett filled with soil");
                add("Effected leaf shows only the midrib");
            }
        }; // primary-15

        /**
         * Three thumbnails in label order.
         */
        private static ArrayList<Integer> prim15_sec_image = new ArrayList<>() {
            {
                add(R.drawable.p15s1_1);
                add(R.drawable.p15s2_1);
                add(R.drawable.p15s3_1);
            }
        }; // primary-15


        /**
         * Maps a zero-based primary index to the list of its secondary labels; x = 7 returns the
         * four labels of prim8_sec_label. The list's size gives the valid secondary indexes to
         * pass to getSecondaryCheckIds with the same x.
         */
        public static ArrayList<String> getSecondaryLabel(int x) {
            ArrayList<String> data;

            // Case values are one less than the list name suffix, matching getPrimaryCheckIds, so
            // the same index selects the same symptom in both classes.
            switch (x) {
                case 0:
                    data = prim1_sec_label;
                    break;
                case 1:
                    data = prim2_sec_label;
                    break;
                case 2:
                    data = prim3_sec_label;
                    break;
                case 3:
                    data = prim4_sec_label;
                    break;
                case 4:
                    data = prim5_sec_label;
                    break;
                case 5:
                    data = prim6_sec_label;
                    break;
                case 6:
                    data = prim7_sec_label;
                    break;
                case 7:
                    data = prim8_sec_label;
                    break;
                case 8:
                    data = prim9_sec_label;
                    break;
                case 9:
                    data = prim10_sec_label;
                    break;

                case 10:
                    data = prim11_sec_label;
                    break;
                case 11:
                    data = prim12_sec_label;
                    break;
                case 12:
                    data = prim13_sec_label;
                    break;
                case 13:
                    data = prim14_sec_label;
                    break;
                case 14:
                    data = prim15_sec_label;
                    break;
                // Unlike getPrimaryCheckIds, an index outside 0 to 14 yields null here, so calling
                // size() or iterating on the result for x = 15 throws a NullPointerException;
                // callers must pass an index from the primary list or check for null.
                default:
                    data = null;
                    break;
            }
            return data;
        }


        /**
         * Same index mapping as getSecondaryLabel and returns the live shared list; x = 2 gives
         * the four thumbnails of prim3_sec_image, matching the four labels for that primary.
         */
        public static ArrayList<Integer> getSecondaryImages(int x) {
            ArrayList<Integer> data;
            switch (x) {
                case 0:
                    data = prim1_sec_image;
                    break;
                case 1:
                    data = prim2_sec_image;
                    break;
                case 2:
                    data = prim3_sec_image;
                    break;
                case 3:
                    data = prim4_sec_image;
                    break;
                case 4:
                    data = prim5_sec_image;
                    break;
                case 5:
                    data = prim6_sec_image;
                    break;
                case 6:
                    data = prim7_sec_image;
                    break;
                case 7:
                    data = prim8_sec_image;
                    break;
                case 8:
                    data = prim9_sec_image;
                    break;
                case 9:
                    data = prim10_sec_image;
                    break;

                case 10:
                    data = prim11_sec_image;
                    break;
                case 11:
                    data = prim12_sec_image;
                    break;
                case 12:
                    data = prim13_sec_image;
                    break;
                case 13:
                    data = prim14_sec_image;
                    break;
                case 14:
                    data = prim15_sec_image;
                    break;


                // An out-of-range index also yields null here, so label and image lookups fail the
                // same way for the same bad index.
                default:
                    data = null;
                    break;
            }
            return data;
        }


        /**
         * Resolves a (primary, secondary) pair, both zero-based, to its id array; it covers the
         * same 36 pairs that the label lists define. For example (7, 2) returns prim8Sec3 with 8
         * ids, while (4, 1) falls through every branch because primary 4 has one secondary.
         */
        public static Integer[] getSecondaryCheckIds(int prim, int sec) {
            Integer[] data;

            // A chain of conditions is tested in order until one pair matches; a new secondary
            // needs a branch here in addition to entries in its label and image lists.
            if (prim == 0 && sec == 0) {
                data = prim1Sec1;
            } else if (prim == 0 && sec == 1) {
                data = prim1Sec2;
            } else if (prim == 0 && sec == 2) {
                data = prim1Sec3;
            } else if (prim == 1 && sec == 0) {
                data = prim2Sec1;
            } else if (prim == 1 && sec == 1) {
                data = prim2Sec2;
            } else if (prim == 2 && sec == 0) {
                data = prim3Sec1;
            } else if (prim == 2 && sec == 1) {
                data = prim3Sec2;
            } else if (prim == 2 && sec == 2) {
                data = prim3Sec3;
            } else if (prim == 2 && sec == 3) {
                data = prim3Sec4;
            } else if (prim == 3 && sec == 0) {
                data = prim4Sec1;
            } else if (prim == 3 && sec == 1) {
                data = prim4Sec2;
            } else if (prim == 4 && sec == 0) {
                data = prim5Sec1;
            } else if (prim == 5 && sec == 0) {
                data = prim6Sec1;
            } else if (prim == 5 && sec == 1) {
                data = prim6Sec2;
            } else if (prim == 6 && sec == 0) {
                data = prim7Sec1;
            } else if (prim == 7 && sec == 0) {
                data = prim8Sec1;

            } else if (prim == 7 && sec == 1) {
                data = prim8Sec2;

            } else if (prim == 7 && sec == 2) {
                data = prim8Sec3;
            } else if (prim == 7 && sec == 3) {
                data = prim8Sec4;
            } else if (prim == 8 && sec == 0) {
                data = prim9Sec1;
            } else if (prim == 8 && sec == 1) {
                data = prim9Sec2;
            } else if (prim == 8 && sec == 2) {
                data = prim9Sec3;
            } else if (prim == 9 && sec == 0) {
                data = prim10Sec1;

            } else if (prim == 9 && sec == 1) {
                data = prim10Sec2;
            } else if (prim == 9 && sec == 2) {
                data = prim10Sec3;
            } else if (prim == 9 && sec == 3) {
                data = prim10Sec4;
            } else if (prim == 10 && sec == 0) {
                data = prim11Sec1;
            } else if (prim == 10 && sec == 1) {
                data = prim11Sec2;
            } else if (prim == 11 && sec == 0) {
                data = prim12Sec1;
            } else if (prim == 11 && sec == 1) {
                data = prim12Sec2;
            } else if (prim == 12 && sec == 0) {
                data = prim13Sec1;
            } else if (prim == 13 && sec == 0) {
                data = prim14Sec1;
            } else if (prim == 13 && sec == 1) {
                data = prim14Sec2;
            } else if (prim == 14 && sec == 0) {
                data = prim15Sec1;
            } else if (prim == 14 && sec == 1) {
                data = prim15Sec2;

            } else if (prim == 14 && sec == 2) {
                data = prim15Sec3;

            } else {
                data = new Integer[]{};
            }


            return data;
        }


    }


}
