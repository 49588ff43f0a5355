package com.sysania.quickwork;
import android.support.annotation.DimenRes;

/**
 * Each dimension resource ID is a public static final int set from a literal, so every value is a
 * compile-time constant. That lets these fields appear in switch case labels and annotation
 * arguments. Java also copies such constants into the class files of the code that reads them, so
 * a class compiled against an older value keeps that old number until it is itself recompiled.
 */
public final class R2 {
    public static final class dimen {
        /**
         * Values follow the string order of the names, not their numeric suffix. "size_59" sorts
         * before "size_590" through "size_599", which sort before "size_6". So size_59 is
         * 2131101930, size_590 to size_599 take 2131101931 to 2131101940, and size_6 is
         * 2131101941. The order of lines in this file is therefore not the order of the values.
         */
        @DimenRes public static final int size_59 = 2131101930;
        /**
         * size_6 sits between size_599 (2131101940) and size_60 (2131101942), one apart on each
         * side, because "size_6" sorts after every "size_59…" name and before "size_60".
         */
        @DimenRes public static final int size_6 = 2131101941;
        /**
         * From here each two-digit name is 11 above the previous one, because the ten three-digit
         * names sharing its digits fall between them. size_60 is 2131101942, size_600 to size_609
         * fill 2131101943 to 2131101952, and size_61 is 2131101953.
         */
        @DimenRes public static final int size_60 = 2131101942;
        @DimenRes public static final int size_61 = 2131101953;
        @DimenRes public static final int size_62 = 2131101964;
        @DimenRes public static final int size_63 = 2131101975;
        @DimenRes public static final int size_64 = 2131101986;
        @DimenRes public static final int size_65 = 2131101997;
        @DimenRes public static final int size_66 = 2131102008;
        @DimenRes public static final int size_67 = 2131102019;
        @DimenRes public static final int size_68 = 2131102030;
        @DimenRes public static final int size_69 = 2131102041;
        /**
         * The single-digit names break the step of 11. size_69 is 2131102041 and size_690 to
         * size_699 take 2131102042 to 2131102051. Then size_7 takes 2131102052 and size_70 takes
         * 2131102053, a step of 12 from size_69.
         */
        @DimenRes public static final int size_7 = 2131102052;
        @DimenRes public static final int size_70 = 2131102053;
        @DimenRes public static final int size_71 = 2131102064;
        @DimenRes public static final int size_72 = 2131102075;
        @DimenRes public static final int size_73 = 2131102086;
        @DimenRes public static final int size_74 = 2131102097;
        @DimenRes public static final int size_75 = 2131102108;
        @DimenRes public static final int size_76 = 2131102119;
        @DimenRes public static final int size_77 = 2131102130;
        @DimenRes public static final int size_78 = 2131102141;
        @DimenRes public static final int size_79 = 2131102152;
        /**
         * size_8 follows size_799 (2131102162) and precedes size_80 (2131102164), so size_79 to
         * size_80 is again a step of 12 rather than 11.
         */
        @DimenRes public static final int size_8 = 2131102163;
        @DimenRes public static final int size_80 = 2131102164;
        @DimenRes public static final int size_81 = 2131102175;
        @DimenRes public static final int size_82 = 2131102186;
        @DimenRes public static final int size_83 = 2131102197;
        @DimenRes public static final int size_84 = 2131102208;
        @DimenRes public static final int size_85 = 2131102219;
        @DimenRes public static final int size_86 = 2131102230;
        @DimenRes public static final int size_87 = 2131102241;
        @DimenRes public static final int size_88 = 2131102252;
        @DimenRes public static final int size_89 = 2131102263;
        /**
         * size_9 follows size_899 (2131102273) and precedes size_90 (2131102275), the same pattern
         * as size_6, size_7 and size_8. This makes size_89 to size_90 a step of 12.
         */
        @DimenRes public static final int size_9 = 2131102274;
        @DimenRes public static final int size_90 = 2131102275;
        /**
         * The three-digit names start here. Their suffixes run without a break from 590 to 908,
         * yet their values jump by more than one after every tenth name, because a two-digit name,
         * or a one-digit name followed by a two-digit one, takes the numbers in between.
         */
        @DimenRes public static final int size_590 = 2131101931;
        @DimenRes public static final int size_591 = 2131101932;
        @DimenRes public static final int size_592 = 2131101933;
        @DimenRes public static final int size_593 = 2131101934;
        @DimenRes public static final int size_594 = 2131101935;
        @DimenRes public static final int size_595 = 2131101936;
        @DimenRes public static final int size_596 = 2131101937;
        @DimenRes public static final int size_597 = 2131101938;
        @DimenRes public static final int size_598 = 2131101939;
        @DimenRes public static final int size_599 = 2131101940;
        /**
         * size_600 is 2131101943, three above size_599 at 2131101940, because size_6 and size_60
         * sort between them.
         */
        @DimenRes public static final int size_600 = 2131101943;
        @DimenRes public static final int size_601 = 2131101944;
        @DimenRes public static final int size_602 = 2131101945;
        @DimenRes public static final int size_603 = 2131101946;
        @DimenRes public static final int size_604 = 2131101947;
        @DimenRes public static final int size_605 = 2131101948;
        @DimenRes public static final int size_606 = 2131101949;
        @DimenRes public static final int size_607 = 2131101950;
        @DimenRes public static final int size_608 = 2131101951;
        @DimenRes public static final int size_609 = 2131101952;
        /**
         * size_610 is 2131101954, two above size_609 at 2131101952, with only size_61 between
         * them. Only the hundreds that begin with a new leading digit (600, 700, 800, 900) skip
         * two numbers.
         */
        @DimenRes public static final int size_610 = 2131101954;
        @DimenRes public static final int size_611 = 2131101955;
        @DimenRes public static final int size_612 = 2131101956;
        @DimenRes public static final int size_613 = 2131101957;
        @DimenRes public static final int size_614 = 2131101958;
        @DimenRes public static final int size_615 = 2131101959;
        @DimenRes public static final int size_616 = 2131101960;
        @DimenRes public static final int size_617 = 2131101961;
        @DimenRes public static final int size_618 = 2131101962;
        @DimenRes public static final int size_619 = 2131101963;
        @DimenRes public static final int size_620 = 2131101965;
        @DimenRes public static final int size_621 = 2131101966;
        @DimenRes public static final int size_622 = 2131101967;
        @DimenRes public static final int size_623 = 2131101968;
        @DimenRes public static final int size_624 = 2131101969;
        @DimenRes public static final int size_625 = 2131101970;
        @DimenRes public static final int size_626 = 2131101971;
        @DimenRes public static final int size_627 = 2131101972;
        @DimenRes public static final int size_628 = 2131101973;
        @DimenRes public static final int size_629 = 2131101974;
        @DimenRes public static final int size_630 = 2131101976;
        @DimenRes public static final int size_631 = 2131101977;
        @DimenRes public static final int size_632 = 2131101978;
        @DimenRes public static final int size_633 = 2131101979;
        @DimenRes public static final int size_634 = 2131101980;
        @DimenRes public static final int size_635 = 2131101981;
        @DimenRes public static final int size_636 = 2131101982;
        @DimenRes public static final int size_637 = 2131101983;
        @DimenRes public static final int size_638 = 2131101984;
        @DimenRes public static final int size_639 = 2131101985;
        @DimenRes public static final int size_640 = 2131101987;
        @DimenRes public static final int size_641 = 2131101988;
        @DimenRes public static final int size_642 = 2131101989;
        @DimenRes public static final int size_643 = 2131101990;
        @DimenRes public static final int size_644 = 2131101991;
        @DimenRes public static final int size_645 = 2131101992;
        @DimenRes public static final int size_646 = 2131101993;
        @DimenRes public static final int size_647 = 2131101994;
        @DimenRes public static final int size_648 = 2131101995;
        @DimenRes public static final int size_649 = 2131101996;
        @DimenRes public static final int size_650 = 2131101998;
        @DimenRes public static final int size_651 = 2131101999;
        @DimenRes public static final int size_652 = 2131102000;
        @DimenRes public static final int size_653 = 2131102001;
        @DimenRes public static final int size_654 = 2131102002;
        @DimenRes public static final int size_655 = 2131102003;
        @DimenRes public static final int size_656 = 2131102004;
        @DimenRes public static final int size_657 = 2131102005;
        @DimenRes public static final int size_658 = 2131102006;
        @DimenRes public static final int size_659 = 2131102007;
        @DimenRes public static final int size_660 = 2131102009;
        @DimenRes public static final int size_661 = 2131102010;
        @DimenRes public static final int size_662 = 2131102011;
        @DimenRes public static final int size_663 = 2131102012;
        @DimenRes public static final int size_664 = 2131102013;
        @DimenRes public static final int size_665 = 2131102014;
        @DimenRes public static final int size_666 = 2131102015;
        @DimenRes public static final int size_667 = 2131102016;
        @DimenRes public static final int size_668 = 2131102017;
        @DimenRes public static final int size_669 = 2131102018;
        @DimenRes public static final int size_670 = 2131102020;
        @DimenRes public static final int size_671 = 2131102021;
        @DimenRes public static final int size_672 = 2131102022;
        @DimenRes public static final int size_673 = 2131102023;
        @DimenRes public static final int size_674 = 2131102024;
        @DimenRes public static final int size_675 = 2131102025;
        @DimenRes public static final int size_676 = 2131102026;
        @DimenRes public static final int size_677 = 2131102027;
        @DimenRes public static final int size_678 = 2131102028;
        @DimenRes public static final int size_679 = 2131102029;
        @DimenRes public static final int size_680 = 2131102031;
        @DimenRes public static final int size_681 = 2131102032;
        @DimenRes public static final int size_682 = 2131102033;
        @DimenRes public static final int size_683 = 2131102034;
        @DimenRes public static final int size_684 = 2131102035;
        @DimenRes public static final int size_685 = 2131102036;
        @DimenRes public static final int size_686 = 2131102037;
        @DimenRes public static final int size_687 = 2131102038;
        @DimenRes public static final int size_688 = 2131102039;
        @DimenRes public static final int size_689 = 2131102040;
        @DimenRes public static final int size_690 = 2131102042;
        @DimenRes public static final int size_691 = 2131102043;
        @DimenRes public static final int size_692 = 2131102044;
        @DimenRes public static final int size_693 = 2131102045;
        @DimenRes public static final int size_694 = 2131102046;
        @DimenRes public static final int size_695 = 2131102047;
        @DimenRes public static final int size_696 = 2131102048;
        @DimenRes public static final int size_697 = 2131102049;
        @DimenRes public static final int size_698 = 2131102050;
        @DimenRes public static final int size_699 = 2131102051;
        /**
         * size_700 is 2131102054, three above size_699 at 2131102051, because size_7 and size_70
         * come between them in name order.
         */
        @DimenRes public static final int size_700 = 2131102054;
        @DimenRes public static final int size_701 = 2131102055;
        @DimenRes public static final int size_702 = 2131102056;
        @DimenRes public static final int size_703 = 2131102057;
        @DimenRes public static final int size_704 = 2131102058;
        @DimenRes public static final int size_705 = 2131102059;
        @DimenRes public static final int size_706 = 2131102060;
        @DimenRes public static final int size_707 = 2131102061;
        @DimenRes public static final int size_708 = 2131102062;
        @DimenRes public static final int size_709 = 2131102063;
        @DimenRes public static final int size_710 = 2131102065;
        @DimenRes public static final int size_711 = 2131102066;
        @DimenRes public static final int size_712 = 2131102067;
        @DimenRes public static final int size_713 = 2131102068;
        @DimenRes public static final int size_714 = 2131102069;
        @DimenRes public static final int size_715 = 2131102070;
        @DimenRes public static final int size_716 = 2131102071;
        @DimenRes public static final int size_717 = 2131102072;
        @DimenRes public static final int size_718 = 2131102073;
        @DimenRes public static final int size_719 = 2131102074;
        @DimenRes public static final int size_720 = 2131102076;
        @DimenRes public static final int size_721 = 2131102077;
        @DimenRes public static final int size_722 = 2131102078;
        @DimenRes public static final int size_723 = 2131102079;
        @DimenRes public static final int size_724 = 2131102080;
        @DimenRes public static final int size_725 = 2131102081;
        @DimenRes public static final int size_726 = 2131102082;
        @DimenRes public static final int size_727 = 2131102083;
        @DimenRes public static final int size_728 = 2131102084;
        @DimenRes public static final int size_729 = 2131102085;
        @DimenRes public static final int size_730 = 2131102087;
        @DimenRes public static final int size_731 = 2131102088;
        @DimenRes public static final int size_732 = 2131102089;
        @DimenRes public static final int size_733 = 2131102090;
        @DimenRes public static final int size_734 = 2131102091;
        @DimenRes public static final int size_735 = 2131102092;
        @DimenRes public static final int size_736 = 2131102093;
        @DimenRes public static final int size_737 = 2131102094;
        @DimenRes public static final int size_738 = 2131102095;
        @DimenRes public static final int size_739 = 2131102096;
        @DimenRes public static final int size_740 = 2131102098;
        @DimenRes public static final int size_741 = 2131102099;
        @DimenRes public static final int size_742 = 2131102100;
        @DimenRes public static final int size_743 = 2131102101;
        @DimenRes public static final int size_744 = 2131102102;
        @DimenRes public static final int size_745 = 2131102103;
        @DimenRes public static final int size_746 = 2131102104;
        @DimenRes public static final int size_747 = 2131102105;
        @DimenRes public static final int size_748 = 2131102106;
        @DimenRes public static final int size_749 = 2131102107;
        @DimenRes public static final int size_750 = 2131102109;
        @DimenRes public static final int size_751 = 2131102110;
        @DimenRes public static final int size_752 = 2131102111;
        @DimenRes public static final int size_753 = 2131102112;
        @DimenRes public static final int size_754 = 2131102113;
        @DimenRes public static final int size_755 = 2131102114;
        @DimenRes public static final int size_756 = 2131102115;
        @DimenRes public static final int size_757 = 2131102116;
        @DimenRes public static final int size_758 = 2131102117;
        @DimenRes public static final int size_759 = 2131102118;
        @DimenRes public static final int size_760 = 2131102120;
        @DimenRes public static final int size_761 = 2131102121;
        @DimenRes public static final int size_762 = 2131102122;
        @DimenRes public static final int size_763 = 2131102123;
        @DimenRes public static final int size_764 = 2131102124;
        @DimenRes public static final int size_765 = 2131102125;
        @DimenRes public static final int size_766 = 2131102126;
        @DimenRes public static final int size_767 = 2131102127;
        @DimenRes public static final int size_768 = 2131102128;
        @DimenRes public static final int size_769 = 2131102129;
        @DimenRes public static final int size_770 = 2131102131;
        @DimenRes public static final int size_771 = 2131102132;
        @DimenRes public static final int size_772 = 2131102133;
        @DimenRes public static final int size_773 = 2131102134;
        @DimenRes public static final int size_774 = 2131102135;
        @DimenRes public static final int size_775 = 2131102136;
        @DimenRes public static final int size_776 = 2131102137;
        @DimenRes public static final int size_777 = 2131102138;
        @DimenRes public static final int size_778 = 2131102139;
        @DimenRes public static final int size_779 = 2131102140;
        @DimenRes public static final int size_780 = 2131102142;
        @DimenRes public static final int size_781 = 2131102143;
        @DimenRes public static final int size_782 = 2131102144;
        @DimenRes public static final int size_783 = 2131102145;
        @DimenRes public static final int size_784 = 2131102146;
        @DimenRes public static final int size_785 = 2131102147;
        @DimenRes public static final int size_786 = 2131102148;
        @DimenRes public static final int size_787 = 2131102149;
        @DimenRes public static final int size_788 = 2131102150;
        @DimenRes public static final int size_789 = 2131102151;
        @DimenRes public static final int size_790 = 2131102153;
        @DimenRes public static final int size_791 = 2131102154;
        @DimenRes public static final int size_792 = 2131102155;
        @DimenRes public static final int size_793 = 2131102156;
        @DimenRes public static final int size_794 = 2131102157;
        @DimenRes public static final int size_795 = 2131102158;
        @DimenRes public static final int size_796 = 2131102159;
        @DimenRes public static final int size_797 = 2131102160;
        @DimenRes public static final int size_798 = 2131102161;
        @DimenRes public static final int size_799 = 2131102162;
        /**
         * size_800 is 2131102165, three above size_799 at 2131102162, with size_8 and size_80
         * between them.
         */
        @DimenRes public static final int size_800 = 2131102165;
        @DimenRes public static final int size_801 = 2131102166;
        @DimenRes public static final int size_802 = 2131102167;
        @DimenRes public static final int size_803 = 2131102168;
        @DimenRes public static final int size_804 = 2131102169;
        @DimenRes public static final int size_805 = 2131102170;
        @DimenRes public static final int size_806 = 2131102171;
        @DimenRes public static final int size_807 = 2131102172;
        @DimenRes public static final int size_808 = 2131102173;
        @DimenRes public static final int size_809 = 2131102174;
        @DimenRes public static final int size_810 = 2131102176;
        @DimenRes public static final int size_811 = 2131102177;
        @DimenRes public static final int size_812 = 2131102178;
        @DimenRes public static final int size_813 = 2131102179;
        @DimenRes public static final int size_814 = 2131102180;
        @DimenRes public static final int size_815 = 2131102181;
        @DimenRes public static final int size_816 = 2131102182;
        @DimenRes public static final int size_817 = 2131102183;
        @DimenRes public static final int size_818 = 2131102184;
        @DimenRes public static final int size_819 = 2131102185;
        @DimenRes public static final int size_820 = 2131102187;
        @DimenRes public static final int size_821 = 2131102188;
        @DimenRes public static final int size_822 = 2131102189;
        @DimenRes public static final int size_823 = 2131102190;
        @DimenRes public static final int size_824 = 2131102191;
        @DimenRes public static final int size_825 = 2131102192;
        @DimenRes public static final int size_826 = 2131102193;
        @DimenRes public static final int size_827 = 2131102194;
        @DimenRes public static final int size_828 = 2131102195;
        @DimenRes public static final int size_829 = 2131102196;
        @DimenRes public static final int size_830 = 2131102198;
        @DimenRes public static final int size_831 = 2131102199;
        @DimenRes public static final int size_832 = 2131102200;
        @DimenRes public static final int size_833 = 2131102201;
        @DimenRes public static final int size_834 = 2131102202;
        @DimenRes public static final int size_835 = 2131102203;
        @DimenRes public static final int size_836 = 2131102204;
        @DimenRes public static final int size_837 = 2131102205;
        @DimenRes public static final int size_838 = 2131102206;
        @DimenRes public static final int size_839 = 2131102207;
        @DimenRes public static final int size_840 = 2131102209;
        @DimenRes public static final int size_841 = 2131102210;
        @DimenRes public static final int size_842 = 2131102211;
        @DimenRes public static final int size_843 = 2131102212;
        @DimenRes public static final int size_844 = 2131102213;
        @DimenRes public static final int size_845 = 2131102214;
        @DimenRes public static final int size_846 = 2131102215;
        @DimenRes public static final int size_847 = 2131102216;
        @DimenRes public static final int size_848 = 2131102217;
        @DimenRes public static final int size_849 = 2131102218;
        @DimenRes public static final int size_850 = 2131102220;
        @DimenRes public static final int size_851 = 2131102221;
        @DimenRes public static final int size_852 = 2131102222;
        @DimenRes public static final int size_853 = 2131102223;
        @DimenRes public static final int size_854 = 2131102224;
        @DimenRes public static final int size_855 = 2131102225;
        @DimenRes public static final int size_856 = 2131102226;
        @DimenRes public static final int size_857 = 2131102227;
        @DimenRes public static final int size_858 = 2131102228;
        @DimenRes public static final int size_859 = 2131102229;
        @DimenRes public static final int size_860 = 2131102231;
        @DimenRes public static final int size_861 = 2131102232;
        @DimenRes public static final int size_862 = 2131102233;
        @DimenRes public static final int size_863 = 2131102234;
        @DimenRes public static final int size_864 = 2131102235;
        @DimenRes public static final int size_865 = 2131102236;
        @DimenRes public static final int size_866 = 2131102237;
        @DimenRes public static final int size_867 = 2131102238;
        @DimenRes public static final int size_868 = 2131102239;
        @DimenRes public static final int size_869 = 2131102240;
        @DimenRes public static final int size_870 = 2131102242;
        @DimenRes public static final int size_871 = 2131102243;
        @DimenRes public static final int size_872 = 2131102244;
        @DimenRes public static final int size_873 = 2131102245;
        @DimenRes public static final int size_874 = 2131102246;
        @DimenRes public static final int size_875 = 2131102247;
        @DimenRes public static final int size_876 = 2131102248;
        @DimenRes public static final int size_877 = 2131102249;
        @DimenRes public static final int size_878 = 2131102250;
        @DimenRes public static final int size_879 = 2131102251;
        @DimenRes public static final int size_880 = 2131102253;
        @DimenRes public static final int size_881 = 2131102254;
        @DimenRes public static final int size_882 = 2131102255;
        @DimenRes public static final int size_883 = 2131102256;
        @DimenRes public static final int size_884 = 2131102257;
        @DimenRes public static final int size_885 = 2131102258;
        @DimenRes public static final int size_886 = 2131102259;
        @DimenRes public static final int size_887 = 2131102260;
        @DimenRes public static final int size_888 = 2131102261;
        @DimenRes public static final int size_889 = 2131102262;
        @DimenRes public static final int size_890 = 2131102264;
        @DimenRes public static final int size_891 = 2131102265;
        @DimenRes public static final int size_892 = 2131102266;
        @DimenRes public static final int size_893 = 2131102267;
        @DimenRes public static final int size_894 = 2131102268;
        @DimenRes public static final int size_895 = 2131102269;
        @DimenRes public static final int size_896 = 2131102270;
        @DimenRes public static final int size_897 = 2131102271;
        @DimenRes public static final int size_898 = 2131102272;
        @DimenRes public static final int size_899 = 2131102273;
        /**
         * size_900 is 2131102276, three above size_899 at 2131102273, with size_9 and size_90
         * between them.
         */
        @DimenRes public static final int size_900 = 2131102276;
        @DimenRes public static final int size_901 = 2131102277;
        @DimenRes public static final int size_902 = 2131102278;
        @DimenRes public static final int size_903 = 2131102279;
        @DimenRes public static final int size_904 = 2131102280;
        @DimenRes public static final int size_905 = 2131102281;
        @DimenRes public static final int size_906 = 2131102282;
        @DimenRes public static final int size_907 = 2131102283;
        /**
         * size_908 holds the highest value here, 2131102284, and size_59 the lowest, 2131101930.
         * The 355 names fill that range exactly: 32 two-digit, 4 one-digit and 319 three-digit
         * names. Each value is one above the name that sorts just before it, so no two fields
         * share an ID.
         */
        @DimenRes public static final int size_908 = 2131102284;
    }
}
